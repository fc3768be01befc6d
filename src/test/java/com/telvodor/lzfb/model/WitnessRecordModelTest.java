/*
 * Calls WitnessRecordModel.getWitnessData for page 2 and checks, through the request the
 * StubBackend recorded, that the page number goes out as the page parameter.
 */
package com.telvodor.lzfb.model;

import static org.junit.Assert.assertEquals;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.WitnessRecordBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The witness records are asked for page by page. */
@RunWith(RobolectricTestRunner.class)
public class WitnessRecordModelTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theAskedPageIsSent() {
        AtomicReference<WitnessRecordBean> result = new AtomicReference<>();
        new WitnessRecordModel().getWitnessData(2, result::set);
        AppTestSupport.waitFor(() -> result.get() != null);
        // The int page argument is expected back as the text "2" in the recorded request.
        assertEquals("2", backend.lastRequest("getWitnessRecord").param("page"));
    }
}
