/*
 * Checks that the application Robolectric created and the one BaseApplication.getInstance()
 * returns are the same object.
 */
package com.telvodor.lzfb.base;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void hostCreatesTheManifestApplication() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
    }
}
