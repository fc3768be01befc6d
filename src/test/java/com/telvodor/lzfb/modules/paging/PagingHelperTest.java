/*
 * Tests that PagingHelper, built by PagingHelperBuilder over a plain RecyclerView and a
 * BaseQuickAdapter without the load-more module, shows the first page its fetcher returns. The
 * fetcher answers at once through its callback with a JSON dataList array and the matching list of
 * two items. After the main looper is idled, the adapter must hold those two rows.
 */
package com.telvodor.lzfb.modules.paging;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The paging helper over a list. */
@RunWith(RobolectricTestRunner.class)
public class PagingHelperTest {

    /** An adapter without the load-more module (bindView allows one) shows its first page. */
    @Test
    public void aListWithoutLoadMoreShowsItsFirstPage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(page);
        rows.setLayoutManager(new LinearLayoutManager(page));
        page.setContentView(rows);
        // The adapter binds nothing in convert, because the test counts the adapter's data and
        // never reads row views.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        // The builder gets a null lifecycle owner and bindView gets null for its first argument;
        // only the RecyclerView, the adapter and the fetcher are supplied, and the fetcher ignores
        // the owner it is given.
        PagingHelper<String> helper = new PagingHelperBuilder<String>((LifecycleOwner) null).bindView(null, rows).bindAdapter(adapter)
                .setPagingDataFetcher(new PagingDataFetcher<String>() {
                    @Override
                    public void loadData(LifecycleOwner owner) {
                        JsonObject data = new JsonObject();
                        JsonArray list = new JsonArray();
                        list.add("a");
                        list.add("b");
                        data.add("dataList", list);
                        // Answers the load at once, before loadData returns, passing both the raw
                        // JSON and the parsed list; the count of 2 asserted below comes from this
                        // list.
                        mDataFetcherCallback.onLoadSucceeded(data, List.of("a", "b"));
                    }
                }).build();

        helper.loadData();
        // Runs the work queued on the main thread, so the adapter update has been applied before
        // its data is counted.
        ShadowLooper.idleMainLooper();

        assertEquals(2, adapter.getData().size());
    }
}
