/*
 * Checks that the lawyer list loads page 1 and that a load-more for page 2 leaves the count
 * unchanged. It then taps a row and follows the started intent into the profile screen, where the
 * detail request and the shown name are checked. clickRow is public static so other tests can tap
 * rows too.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class LawyerListActivityTest {

    /**
     * Set once before the tests and read through lastRequest to see which params the screens sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Lays the list out (as a device does on screen) and taps the row at position. */
    public static void clickRow(RecyclerView list, int position) {
        // The fixed exact size of 1080 by 4000 gives the list room to bind rows up to the asked
        // position; a row that has not been laid out has no view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // The message carries the item count, child count, size and layout manager, so a missing
        // row can be told apart from an empty adapter or a list that was never sized.
        if (row == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + ", children " + list.getChildCount() + ", size " + list.getWidth() + "x" + list.getHeight() + ", lm " + list.getLayoutManager());
        row.itemView.performClick();
    }

    /** Page 1 holds the stand-in's two lawyers; pulling up for page 2 adds none. */
    @Test
    public void theLawyerListOpensTheProfileOfTheTappedLawyer() {
        LawyerListActivity list = Robolectric.buildActivity(LawyerListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.lawyer_recycler);
        // Advances the main looper by two seconds so the refresh animation runs through before the
        // rows are counted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // the pull-to-refresh animation
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("1", backend.lastRequest("lawyer_list").param("page"));
        com.scwang.smart.refresh.layout.api.RefreshLayout more = list.findViewById(R.id.rl_list);
        more.autoLoadMore();
        // The refresh state must also be back at None, so the load-more has finished before the
        // count is checked; it stays at two.
        AppTestSupport.waitLong(() -> "2".equals(backend.lastRequest("lawyer_list").param("page"))
                && more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Position 1 is the second row, the lawyer whose profile should then show id 2 and 刘律师.
        clickRow(rows, 1);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(LawyerSaidActivity.class.getName(), open.getComponent().getClassName());

        // The started intent is fed into the new activity, so the profile gets exactly the extras
        // the list put there.
        LawyerSaidActivity profile = Robolectric.buildActivity(LawyerSaidActivity.class, open).setup().get();
        AppTestSupport.waitFor(() -> backend.lastRequest("lawyer_detail") != null
                && "2".equals(backend.lastRequest("lawyer_detail").param("lawyer_info_id"))
                && "刘律师".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
    }
}
