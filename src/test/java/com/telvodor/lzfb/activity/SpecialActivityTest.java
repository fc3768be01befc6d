package com.telvodor.lzfb.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A topic's special page (SpecialListActivityTest opens it from the topic list). */
@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    private static Intent topic(int id) {
        return new Intent().putExtra("id", id).putExtra("name", "专项");
    }

    /** Topic 4's answer has no law list: its services still show. */
    @Test
    public void aTopicWithoutLawItemsShowsItsServices() {
        SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class, topic(4)).setup().get();
        RecyclerView consult = special.findViewById(R.id.rv_zx);
        AppTestSupport.waitFor(() -> consult.getAdapter().getItemCount() == 1);
    }

    /** Leaving (or turning the phone) before the topic has come: its answer must not fill the closed page. */
    @Test
    public void anAnswerAfterThePageIsClosedIsDropped() {
        Robolectric.buildActivity(SpecialActivity.class, topic(2)).create().start().resume().pause().stop().destroy();
        long end = System.currentTimeMillis() + 2000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }
}
