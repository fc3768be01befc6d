/*
 * A screen with two tabs. Tab 0 shows EnsureFragment in fl_main_container. Tab 1 shows a paged
 * list of applications from the apply_list request, or the empty page when there are none. The
 * page field is shared by the refresh listener, the load-more listener and both response
 * callbacks. An EnsureEventBean posted on EventBus switches to tab 1 and starts a refresh, so the
 * activity is registered in initView and unregistered in onDestroy. The first page is loaded at
 * start even while tab 0 is showing.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.ApplyListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ApplyListBean;
import com.telvodor.lzfb.bean.EnsureEventBean;
import com.telvodor.lzfb.fragment.EnsureFragment;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnsureActivity extends BaseActivity {

  @BindView(R.id.xTablayout)
  XTabLayout mTlNews;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.rl_list)
  SmartRefreshLayout rl_list;
  @BindView(R.id.fl_main_container)
  FrameLayout fl_main_container;
  @BindView(R.id.rl_no_data)
  NoContentPage rl_no_data;
  /**
   * This is the page last requested. Refresh resets it to 1, load more raises it, and a failure
   * lowers it again.
   */
  int page = 1;
  private ApplyListAdapter applyListAdapter;
  /**
   * This list accumulates every loaded page. The adapter receives this same list each time it
   * changes.
   */
  private List<ApplyListBean.DataBean> applydata = new ArrayList<>();
  private EnsureFragment ensureFragment;

  @Override
  protected void setLayout() {
    setContentView(R.layout.activity_ensure);
    initImmersionBar(R.color.white, false);
  }

  @Override
  protected void initView() {
    recycler.setLayoutManager(new LinearLayoutManager(this));
    applyListAdapter = new ApplyListAdapter(EnsureActivity.this, applydata, new CommenInterface.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        intent = new Intent();
        // The position indexes applydata, the list the adapter was built with.
        intent.putExtra("applyId", applydata.get(position).getId());
        jumpActivity(intent, ApplyDetailActivity.class);
      }

      @Override
      public void onItemLongClick(View view, int position) {

      }
    });
    recycler.setAdapter(applyListAdapter);
    // Without this registration ensureSuccess never receives events. It is undone in onDestroy.
    EventBus.getDefault().register(this);
    mTlNews.addTab(mTlNews.newTab().setText("立即申请"));
    mTlNews.addTab(mTlNews.newTab().setText("查看数据"));
    // Tab 0 hides both list views, and tab 1 hides the fragment container. Visibility of the
    // container is what apply_list later checks to see which tab is active.
    mTlNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(XTabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
          rl_list.setVisibility(View.GONE);
          rl_no_data.setVisibility(View.GONE);
          fl_main_container.setVisibility(View.VISIBLE);
        } else {
          fl_main_container.setVisibility(View.GONE);
          // The choice uses data already loaded. A response that arrives while this tab is showing
          // makes the same choice again in apply_list.
          if (applydata.size() == 0) {
            rl_no_data.setVisibility(View.VISIBLE);
            rl_list.setVisibility(View.GONE);
          } else {
            rl_no_data.setVisibility(View.GONE);
            rl_list.setVisibility(View.VISIBLE);
          }
        }
      }

      @Override
      public void onTabUnselected(XTabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(XTabLayout.Tab tab) {

      }
    });
    rl_list.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the response clear applydata before adding, so refresh
        // replaces the list rather than extending it.
        page = 1;
        apply_list();
      }
    });
    rl_list.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request and lowered again if it fails, so the next load more
        // asks for the same page.
        page++;
        apply_list();
      }
    });
    // The fragment is added once into the container that tab 0 shows.
    ensureFragment = EnsureFragment.newInstance(1, null);
    getSupportFragmentManager().beginTransaction()
        .add(R.id.fl_main_container, ensureFragment)
        .commit();
    // This first request completes while tab 0 is visible. It fills applydata but leaves list
    // visibility alone until tab 1 is chosen.
    apply_list();
  }

  public void apply_list() {
    // A loading dialog opens for each request, and both callbacks close it.
    DialogUtils.showLoading1(this);
    Map<String, String> map = new HashMap<>();
    map.put("user_id", SharedUtils.getString("user_id"));
    map.put("token", SharedUtils.getString("token"));
    map.put("page", page + "");
    // Each request asks for 10 items on the given page.
    map.put("limit", "10");
    // The base URL is passed on every call. Retrofit delivers these callbacks on the Android main
    // thread, so they can touch views directly.
    HttpService.getInstance().initRetrofit("https://www.service-host.example/").apply_list(map).enqueue(new Callback<ApplyListBean>() {
      @Override
      public void onResponse(Call<ApplyListBean> call, Response<ApplyListBean> response) {
        DialogUtils.closeLoading();
        // Both indicators are stopped before the result is checked, so they end on any response.
        rl_list.finishRefresh();
        rl_list.finishLoadMore();
        if (response.isSuccessful()) {
          // Only a code of 1 changes the data. Other codes leave applydata and page as they are.
          if (response.body().getCode() == 1) {
            // For example, a refresh that returns 10 items replaces the old list with those 10.
            // Page 2 would append them instead.
            if (page == 1)
              applydata.clear();
            applydata.addAll(response.body().getData());
            applyListAdapter.setData(applydata);
            // A GONE container means tab 1 is showing, so only then does the list or empty page
            // switch.
            if (fl_main_container.getVisibility() == View.GONE) {
              rl_no_data.setVisibility(applydata.size() == 0 ? View.VISIBLE : View.GONE);
              rl_list.setVisibility(applydata.size() == 0 ? View.GONE : View.VISIBLE);
            }
          }
        } else if (page > 1) {
          page--;
        }
      }

      @Override
      public void onFailure(Call<ApplyListBean> call, Throwable t) {
        DialogUtils.closeLoading();
        if (page > 1)
          page--;
        rl_list.finishRefresh();
        rl_list.finishLoadMore();
      }
    });
  }

  /**
   * Selecting tab 1 first sets visibility from the data already loaded. autoRefresh then triggers
   * onRefresh, which reloads from page 1.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void ensureSuccess(EnsureEventBean bean) {
    mTlNews.getTabAt(1).select();
    rl_list.autoRefresh();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering stops events from reaching a destroyed activity.
    EventBus.getDefault().unregister(this);
  }

}
