/*
 * Opens the law map screen, waits until it has asked the backend for getNewCloudLawyerAddress,
 * then taps the see-more link and checks that MoreLawFirmActivity is the next activity started.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LawMapActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theMapAsksForTheFirmsAndLinksToAllFirms() {
        LawMapActivity map = Robolectric.buildActivity(LawMapActivity.class).setup().get();
        // lastRequest stays null until the endpoint has been hit, so this wait ends once the map
        // has asked for the firms.
        AppTestSupport.waitFor(() -> backend.lastRequest("getNewCloudLawyerAddress") != null);

        map.findViewById(R.id.tv_see_more).performClick();
        AppTestSupport.waitFor(() -> true);
        assertEquals(MoreLawFirmActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }
}
