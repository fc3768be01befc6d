package com.telvodor.lzfb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.HomeNewDataBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/** The HTTP layer's setting sends the model's request, written for a placeholder host, to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeModelTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StubBackend(0).start();
        System.setProperty("lzfb.backend", backend.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void homeDataComesBackFromTheStandInAsTheBean() throws Exception {
        AtomicReference<HomeNewDataBean> result = new AtomicReference<>();
        new HomeModel().getHomeNewData(result::set);
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(backend.lastRequest("getHomeNewData"));
        assertEquals(2, result.get().getData().getBannerList().size());
    }
}
