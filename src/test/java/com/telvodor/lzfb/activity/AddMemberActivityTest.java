/*
 * Drives the add-member screen under Robolectric against the shared test backend. Each test logs
 * in as its own phone number, builds the activity, types a number into the search field and taps
 * search. It then waits for the screen to show the backend's answer. Assertions check both the
 * views and the requests the backend recorded, so a test covers what was sent as well as what was
 * shown. Inviting also passes through a confirm dialog before the add request goes out.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddMemberActivityTest {

    /**
     * Set once before any test runs and read by every test in the class.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aPersonFoundByPhoneIsInvitedToMyTeam() {
        AppTestSupport.loginAs("13910000019");
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        ((EditText) add.findViewById(R.id.et_search)).setText("13910000020");
        add.findViewById(R.id.tv_search).performClick();
        TextView name = add.findViewById(R.id.tv_name);
        // The name appears only after the search reply has been applied to the screen, so the test
        // waits on it rather than asserting straight after the click.
        AppTestSupport.waitFor(() -> "赵六".equals(name.getText().toString()));
        assertEquals("13910000020", backend.lastRequest("searchPhone").param("tel"));
        assertEquals("未加入", ((TextView) add.findViewById(R.id.tv_join_time)).getText().toString());

        add.findViewById(R.id.tv_add).performClick();
        // The latest dialog may still be null, hidden or without its confirm button while the
        // click is handled, so each part is checked before the confirm button is tapped.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TextView state = add.findViewById(R.id.tv_join_state);
        AppTestSupport.waitFor(() -> "邀请中".equals(state.getText().toString()));
        // The invite request carries the found person's member id, not the phone number that was
        // searched.
        assertEquals("2001", backend.lastRequest("addMember").param("team_member_id"));
        assertEquals("邀请成功，等待对方确认！", ConfirmingActivityTest.toast());
        // After a successful invite the add button stays disabled on this screen.
        assertFalse(add.findViewById(R.id.tv_add).isEnabled());
    }

    @Test
    public void theResultAndItsAddButtonShowOnlyAfterAPersonIsFound() {
        AppTestSupport.loginAs("13910000024");
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        // Before any search has been made, the add button is not on screen.
        assertFalse(add.findViewById(R.id.tv_add).isShown());

        ((EditText) add.findViewById(R.id.et_search)).setText("13910000020");
        add.findViewById(R.id.tv_search).performClick();
        AppTestSupport.waitFor(() -> add.findViewById(R.id.tv_add).isShown());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() {
        AppTestSupport.loginAs("13910000021");
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        ((EditText) add.findViewById(R.id.et_search)).setText("1391000");
        add.findViewById(R.id.tv_search).performClick();
        AppTestSupport.waitFor(() -> true);

        assertEquals("请输入正确的手机号", ConfirmingActivityTest.toast());
        // No recorded request carries the short number as tel, which shows the check happens on
        // the device, before any call to the backend.
        assertFalse(backend.getRequests().stream().anyMatch(r -> "1391000".equals(r.param("tel"))));
    }
}
