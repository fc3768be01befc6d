/*
 * Checks list adapters directly, without their screens. Each test builds a bare Activity, gives an
 * adapter beans parsed from JSON by Gson, and lays out a RecyclerView so the first row can be read
 * and clicked. The article row shows its fields and reports taps, sends a logged-out user to login
 * when sharing, and refuses to share an article that does not allow it. The lawyer row reports its
 * tap, the order row shows and routes buttons by order state, and a rebound firm holder is checked
 * for leftover stars.
 */
package com.telvodor.lzfb.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.WzDataBeanNew;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** List rows show their bean: a tap reports the row, sharing an article needs login and leave, an order offers what its state allows. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * One article with allowShare 0, which leads to the refusal toast at the end of the first
     * test. pubTime is epoch seconds that the row formats as a year-month-day text, and the counts
     * are strings shown as they are.
     */
    private static final String ARTICLES = "[{\"articleId\":5,\"title\":\"劳动合同怎么签\",\"subTitle\":\"入职须知\","
            + "\"coverImg\":\"\",\"pubTime\":\"1700049600\",\"clickNum\":\"120\",\"shareNum\":\"8\",\"allowShare\":0,\"shareUrl\":\"\"}]";

    @BeforeClass
    public static void startBackend() {
        // The returned backend is not kept; no test here reads its requests.
        AppTestSupport.backend();
    }

    /** The first row as a list on the screen shows it. */
    private static View row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, Activity activity) {
        // The list is attached, sized exactly to 1080 by 1920 and laid out, because RecyclerView
        // creates and binds rows only during layout. getChildAt(0) is then the first row, or null
        // for an empty adapter.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anArticleRowShowsItsArticleAndSharingNeedsLoginAndLeave() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<WzDataBeanNew> articles = new Gson().fromJson(ARTICLES, new TypeToken<List<WzDataBeanNew>>() { }.getType());
        // A one-element array lets the anonymous listener write to it; -1 means no tap arrived.
        int[] tapped = {-1};
        View row = row(new HomeArticleAdapter0425(activity, articles, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                tapped[0] = position;
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }, activity), activity);

        assertEquals("劳动合同怎么签", text(row, R.id.tv_title));
        assertEquals("入职须知", text(row, R.id.tv_subtitle));
        assertEquals("2023-11-15", text(row, R.id.tv_time));
        assertEquals("120", text(row, R.id.tv_view_count));
        assertEquals("8", text(row, R.id.tv_forward_count));
        row.performClick();
        assertEquals(0, tapped[0]);

        // An empty user id counts as logged out, so the share tap starts the login page.
        SharedUtils.putString("user_id", "");
        row.findViewById(R.id.ll_view_container).performClick();
        assertEquals(LoginActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once logged in, the same tap reaches the allowShare check and is refused by a toast.
        AppTestSupport.loginAs("13950000011");
        row.findViewById(R.id.ll_view_container).performClick();
        assertEquals("该文章不能分享！", latestToast());
    }

    @Test
    public void aLawyerRowShowsTheLawyerAndReportsItsTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<HomeNewDataBean.LawyerBean> lawyers = new Gson().fromJson(
                "[{\"lawyer_info_id\":3,\"li_name\":\"王律师\",\"li_headimg\":\"\"}]",
                new TypeToken<List<HomeNewDataBean.LawyerBean>>() { }.getType());
        // A list records every tap, so equality with List.of(0) also shows the single click was
        // reported once.
        List<Integer> tapped = new ArrayList<>();
        View row = row(new LawyerHomeAdapter(activity, lawyers, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                tapped.add(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }), activity);

        assertEquals("王律师", text(row, R.id.tv_name));
        row.performClick();
        assertEquals(List.of(0), tapped);
    }

    @Test
    public void anOrderRowOffersWhatItsStateAllows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ProDuctOrdersBean.DataBean> orders = new Gson().fromJson("[{\"id\":9,\"productName\":\"法律顾问\","
                + "\"payMoney\":199.0,\"orderTime\":1700049600,\"orderState\":0,\"afterSaleState\":0}]",
                new TypeToken<List<ProDuctOrdersBean.DataBean>>() { }.getType());
        List<String> chosen = new ArrayList<>();
        // Each callback records its action and position, so the final list shows which buttons
        // fired and in what order.
        ProductOrderListAdapter adapter = new ProductOrderListAdapter(activity, orders, 0, new ProductOrderListAdapter.OnClick() {
            public void onClick(int position) { chosen.add("open " + position); }
            public void onCancel(int position) { chosen.add("cancel " + position); }
            public void onPay(int position) { chosen.add("pay " + position); }
            public void onDelete(int position) { chosen.add("delete " + position); }
            public void onUse(int position) { chosen.add("use " + position); }
        });
        View unpaid = row(adapter, activity);
        assertEquals("法律顾问", text(unpaid, R.id.tv_title));
        assertEquals("待付款", text(unpaid, R.id.tv_state));
        unpaid.findViewById(R.id.tv_cancel).performClick();
        // On an unpaid order, tv_cancel leads to onCancel, tv_second leads to onPay, and delete
        // stays hidden.
        unpaid.findViewById(R.id.tv_second).performClick();
        assertEquals(View.GONE, unpaid.findViewById(R.id.tv_delete).getVisibility());

        // setData swaps in a cancelled order, and row() builds a fresh list so the new row is read
        // rather than the old one.
        adapter.setData(new ArrayList<>(List.of(new Gson().fromJson("{\"id\":9,\"productName\":\"法律顾问\",\"payMoney\":0,"
                + "\"orderState\":4,\"afterSaleState\":0}", ProDuctOrdersBean.DataBean.class))));
        View cancelled = row(adapter, activity);
        assertEquals("已取消", text(cancelled, R.id.tv_state));
        assertEquals(View.GONE, cancelled.findViewById(R.id.tv_cancel).getVisibility());
        // The cancelled row offers delete instead of cancel, which gives the third recorded
        // action.
        cancelled.findViewById(R.id.tv_delete).performClick();
        assertEquals(List.of("cancel 0", "pay 0", "delete 0"), chosen);
    }

    @Test
    public void anUnratedFirmShowsNoStarsInAHolderThatShowedARatedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NearCloudMapAdapter adapter = new NearCloudMapAdapter(activity, new Gson().fromJson("[{\"name\":\"明理\",\"score\":3},{\"name\":\"正诚\",\"score\":0}]",
                new TypeToken<List<CloudLawFirmListBean.DataBean.YlsListBean>>() { }.getType()));
        // One holder is built and bound by hand twice, first with the score-3 firm and then with
        // the score-0 firm, to see whether the first bind's stars remain.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Zero children means nothing from the score-3 bind is left for the unrated firm.
        assertEquals(0, ((ViewGroup) holder.itemView.findViewById(R.id.ll_stars)).getChildCount());
    }

    /** The text of the latest toast; the app's toasts (blankj ToastUtils) carry it in their own view. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Falls back to Robolectric's recorded text when there is no toast or the toast has no
        // custom view.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        // Null when the custom view has no standard message TextView.
        return message == null ? null : message.getText().toString();
    }
}
