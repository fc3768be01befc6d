/*
 * Robolectric test for reporting a comment. The screen is built with an id and a type extra; the
 * test picks a reason, types a note and submits. It then checks the success toast and the
 * articles_report request recorded by the stub backend.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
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

    /** An article comment's "report" opens it with the comment id and type "2". */
    @Test
    public void aCommentIsReportedWithTheChosenReasonAndANote() {
        AppTestSupport.loginAs("13920000022");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("id", 31).putExtra("type", "2")).setup().get();
        AppTestSupport.waitFor(() -> true);
        // Picks the second reason option; the select parameter asserted below carries that
        // option's text.
        report.findViewById(R.id.tv_reson2).performClick();
        ((EditText) report.findViewById(R.id.et_zj)).setText("恶意攻击");
        AppTestSupport.waitFor(() -> true);
        // The submit button uses the btn_camare id, so its label is checked to make sure the click
        // hits the submit action.
        assertEquals("提交", AppTestSupport.text(report.getWindow().getDecorView(), R.id.btn_camare));
        report.findViewById(R.id.btn_camare).performClick();
        AppTestSupport.waitFor(report::isFinishing);
        assertEquals("举报成功", ProductOrderListActivityTest.toast());
        StubBackend.Request sent = backend.lastRequest("articles_report");
        assertEquals("2", sent.param("type"));
        // The int extra 31 reaches the request as the string relationId "31".
        assertEquals("31", sent.param("relationId"));
        assertEquals("色情低俗", sent.param("select"));
        assertEquals("恶意攻击", sent.param("reason"));
    }
}
