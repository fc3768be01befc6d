/*
 * Delivers WeChat Pay PayResp answers to WXPayEntryActivity through the same SDK channel as
 * WXEntryActivityTest. The first test listens on RxBus while the screen opens and checks that it
 * posts wxpay_success once, starts PayResultActivity and finishes; the second opens that result
 * screen and checks it shows the amount the answer's extData carries.
 */
package com.telvodor.lzfb.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.PayResultActivity;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** WeChat Pay's answer to the order PayActivity handed it. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    @Test
    public void aPaySuccessTellsTheWaitingScreensAndShowsTheResult() {
        List<String> posted = new ArrayList<>(); // what JghActivity, JghWtActivity, JxlyListActivity and MineFragment hear
        // Subscribed before the screen opens so the message it posts while starting is collected.
        Disposable listening = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(m -> posted.add(m.getMessage()));
        PayResp resp = new PayResp();
        resp.prepayId = "wx-prepay-stand-in";
        // errCode stays at its default 0, the SDK's ERR_OK, so this answer is a success.
        resp.returnKey = "";

        WXPayEntryActivity entry = MeetingTestSupport.open(WXPayEntryActivity.class,
                WXEntryActivityTest.fromWeChat(WXPayEntryActivity.class, resp::toBundle));
        // Disposed once the screen has opened, so only what it posted is counted.
        listening.dispose();
        assertEquals(List.of("wxpay_success"), posted);
        // After a success the entry screen starts PayResultActivity and finishes itself.
        assertEquals(PayResultActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aPaySuccessShowsTheAmountPaid() {
        PayResp resp = new PayResp();
        resp.prepayId = "wx-prepay-stand-in";
        resp.returnKey = "";
        resp.extData = "¥12.50"; // PayActivity's PayReq carries the amount it shows; WeChat hands it back

        WXPayEntryActivity entry = MeetingTestSupport.open(WXPayEntryActivity.class,
                WXEntryActivityTest.fromWeChat(WXPayEntryActivity.class, resp::toBundle));
        // The result screen is opened with the Intent the entry screen started.
        PayResultActivity result = MeetingTestSupport.open(PayResultActivity.class, shadowOf(entry).getNextStartedActivity());
        assertEquals("¥12.50", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
    }
}
