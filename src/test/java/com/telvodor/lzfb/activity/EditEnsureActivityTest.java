package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.ApplyDetailBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditEnsureActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Leaves ClickUtils taking clicks for the tests after this one. */
    @org.junit.After
    public void letClicksThrough() {
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
    }

    @Test
    public void aRefusedApplicationIsCorrectedAndSentAgain() {
        AppTestSupport.loginAs("13910000026");
        // The intent GuaranteeApplyDetailActivity builds for a refused application (state 3): its detail as loaded.
        ApplyDetailBean.DataBean refused = new Gson().fromJson("{\"applyId\": 9100, \"state\": 3, \"productOrderId\": 501,"
                + " \"caseName\": \"劳动仲裁案\", \"contactsName\": \"王五\", \"contactsTel\": \"13910000026\", \"bankcardNo\": \"6222020000000000\","
                + " \"bankcardUname\": \"王五\", \"bankcardTel\": \"13910000026\", \"remarks\": \"银行卡号有误\"}", ApplyDetailBean.DataBean.class);
        EditEnsureActivity edit = Robolectric.buildActivity(EditEnsureActivity.class, new Intent().putExtra("data", refused)).setup().get();
        AppTestSupport.waitFor(() -> true);
        assertEquals("劳动仲裁案", ((TextView) edit.findViewById(R.id.et_ajmc)).getText().toString());
        assertEquals("确认修改", ((TextView) edit.findViewById(R.id.tv_apply)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_card_number)).setText("6222020000005678");
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        edit.findViewById(R.id.tv_apply).performClick();
        AppTestSupport.waitFor(edit::isFinishing);

        StubBackend.Request sent = backend.lastRequest("apply_submit");
        assertEquals("9100", sent.param("applyId"));
        assertEquals("501", sent.param("productOrderId"));
        assertEquals("6222020000005678", sent.param("bankcardNo"));
    }
}
