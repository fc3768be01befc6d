/*
 * Robolectric tests of the single-field edit screen, driven through the profile that launches it.
 * The nickname test records the profile's start-for-result request and builds the editor from that
 * intent, types a value and saves, then hands the editor's result back to the profile by hand,
 * after which the profile sends the value to the stub backend and shows it. The other test builds
 * the editor directly with the extras the profile would pass and checks that a whitespace-only
 * entry is refused. One backend serves both tests.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EditTextActivityTest {

    /**
     * Set once in startBackend before any test runs and shared by every test here, so lastRequest
     * can return a request sent by an earlier test.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aNewNicknameGoesBackToMyProfileWhichSavesIt() {
        AppTestSupport.loginAs("13910000012");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        profile.findViewById(R.id.rl_nikename).performClick();
        AppTestSupport.waitFor(() -> true);
        // The profile starts the editor for a result, and the shadow records that request instead
        // of launching anything, so the test builds the editor itself.
        ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(EditTextActivity.class.getName(), asked.intent.getComponent().getClassName());

        // Building from the recorded intent gives the editor exactly the extras the profile sent.
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, asked.intent).setup().get();
        ((EditText) edit.findViewById(R.id.et_updateinfo)).setText("法律爱好者");
        edit.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> true);
        // The editor must report RESULT_OK before its result is forwarded.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not pass results between activities on its own. receiveResult feeds the
        // editor's result intent into the profile, and that is what sets off the profile's save
        // request.
        shadowOf(profile).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());

        // The save is asynchronous, so the test waits for the success toast before it checks the
        // backend request and the label.
        AppTestSupport.waitFor(() -> "修改成功".equals(AppTestSupport.toast()));
        assertEquals("法律爱好者", backend.lastRequest("actionsupdate").param("values"));
        assertEquals("法律爱好者", ((TextView) profile.findViewById(R.id.tv_nikename)).getText().toString());
    }

    @Test
    public void aBlankTextIsRefused() {
        // No profile is involved here, so the type and old-value extras that the profile would
        // send are built by hand.
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class,
                new Intent().putExtra("type", "昵称").putExtra("oldInfo", "用户")).setup().get();
        ((EditText) edit.findViewById(R.id.et_updateinfo)).setText("  ");
        AppTestSupport.waitFor(() -> true);

        // The text is two spaces, so the test is about input that holds only whitespace, not an
        // empty field.
        edit.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> true);

        assertEquals("请输入内容", ConfirmingActivityTest.toast());
        // A refused save must leave the editor open so the user can correct the text.
        assertFalse(edit.isFinishing());
    }
}
