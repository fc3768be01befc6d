/*
 * Runs HomeModel.getHomeNewData against the shared StubBackend and checks that a getHomeNewData
 * request reached it and that the parsed bean carries two banners.
 */
package com.telvodor.lzfb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.HomeNewDataBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The HTTP layer's setting sends the model's request, written for a placeholder host, to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeModelTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void homeDataComesBackFromTheStandInAsTheBean() {
        AtomicReference<HomeNewDataBean> result = new AtomicReference<>();
        new HomeModel().getHomeNewData(result::set);
        // The callback arrives asynchronously, so the test polls until the AtomicReference is
        // filled before asserting on it.
        AppTestSupport.waitFor(() -> result.get() != null);
        assertNotNull(backend.lastRequest("getHomeNewData"));
        assertEquals(2, result.get().getData().getBannerList().size());
    }
}
