/*
 * Test of the special-case list leading to a project's menu. A user with three projects taps the
 * third, which is not yet open to them, and gets a membership prompt. The second project opens
 * JghActivity, whose grid cells are found by label through tapCell. 委托查询 is refused with a toast
 * because nothing has been submitted, and 委托登记 opens the submission form with type 3.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JghActivityTest {

    /**
     * Shared by the test but not read here; the backend only answers the screens' requests.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Taps the grid cell labelled text. */
    private static void tapCell(JghActivity jgh, String text) {
        // The grid's items are maps, and the cell is matched on its "text" entry, so the test does
        // not depend on where the cell sits in the grid.
        GridView grid = jgh.findViewById(R.id.gr_more);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (text.equals(((Map<?, ?>) grid.getAdapter().getItem(i)).get("text"))) {
                // No view is passed; the position i also serves as the row id.
                grid.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test and names the label when no cell matches.
        throw new AssertionError("no cell " + text);
    }

    @Test
    public void aSpecialCaseFromMyListOpensItsProgressAndItsRegistration() {
        AppTestSupport.loginAs("13910000034");
        ZhuanAnActivity cases = Robolectric.buildActivity(ZhuanAnActivity.class).setup().get();
        RecyclerView list = cases.findViewById(R.id.rv_zhuanan);
        // Three projects are expected for this user. The wait also covers the asynchronous load.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);

        LawyerListActivityTest.clickRow(list, 2); // not open to me yet: the membership prompt
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The prompt is closed before the next row is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        LawyerListActivityTest.clickRow(list, 1);
        Intent open = shadowOf(cases).getNextStartedActivity();
        assertEquals(JghActivity.class.getName(), open.getComponent().getClassName());

        JghActivity jgh = Robolectric.buildActivity(JghActivity.class, open).setup().get();
        // The dialog still showing at this point is the menu's loading dialog, which closes when
        // its answer arrives.
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the answer closes the loading dialog
        assertEquals("劳动仲裁专案系统", ((TextView) jgh.findViewById(R.id.tv_bt_title)).getText().toString());
        tapCell(jgh, "委托查询");
        // This user has submitted nothing, so the query gives a toast and no screen opens.
        assertEquals("您还没提交过资料", ConfirmingActivityTest.toast());
        tapCell(jgh, "委托登记");
        Intent register = shadowOf(jgh).getNextStartedActivity();
        assertEquals(SubmitActivity.class.getName(), register.getComponent().getClassName());
        // The form's type 3 comes from the project that was opened.
        assertEquals(3, register.getIntExtra("type", 0));
    }
}
