/*
 * Shows a paged list of videos filtered by a type tab. onCreateView inflates and binds the layout
 * once and calls loadTypes, which wires the refresh, tab, list and overflow-button listeners and
 * starts indextype_list to fetch the types that fill the tabs. Selecting a tab, pulling to refresh
 * or receiving a LoginEvent resets mList and index and calls getData, which asks the presenter for
 * one page of 10. setVideoList appends the result, turns load-more on or off and picks the status
 * view, while the presenter can show and hide a loading dialog through showLoading and
 * hideLoading.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.VideoPlayerActivityNew;
import com.telvodor.lzfb.adapter.HomeBottomVideoAdapterNew;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ArticlesTypesBean;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.LoginEvent;
import com.telvodor.lzfb.bean.VideoBeanNew;
import com.telvodor.lzfb.bean.VideosListBean;
import com.telvodor.lzfb.contract.HomeBottomContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.presenter.HomeBottomPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.ArticleDialog;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreVideoFragment extends BaseFragment implements HomeBottomContract.View {


    /**
     * Created in loadTypes; getData calls it without a null check.
     */
    HomeBottomPresenter presenter;

    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.iv_gd)
    ImageView iv_gd;

    HomeBottomVideoAdapterNew mAdapter;

    /**
     * Videos of every page loaded for the current type. Resets replace it with a new list, and the
     * adapter sees the new list only when setVideoList passes it to setData.
     */
    List<VideoBeanNew> mList = new ArrayList<>();
    /**
     * Null until indextype_list succeeds. Tab positions index straight into this list.
     */
    private List<ArticlesTypesBean.DataBean> video_types;
    /**
     * Sent as typeId and stays 0 until a tab is selected.
     */
    int selectType;
    /**
     * One-based page number, raised by load-more and lowered when that page fails.
     */
    int index = 1;
    private ArticleDialog articleDialog;
    private int selectedTabPosition;

    public static MoreVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        MoreVideoFragment fragment = new MoreVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding and the first request run only while the cached view is null. Unlike the
        // articles screen, no loading state is set on the status view here.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_more_video, container, false);
            ButterKnife.bind(this, view);
            loadTypes();
        }
        return view;
    }

    private void loadTypes() {
        // Refresh restarts at page 1, and fetches the types again first if they never arrived.
        mRlList.setOnRefreshListener(refreshLayout -> {
            // Reload the types as well if they have not been loaded yet
            if (video_types == null || video_types.isEmpty()) {
                indextype_list();
            }
            mList = new ArrayList<>();
            index = 1;
            getData();

        });
        // A failed page is asked for again next time, because setVideoList steps index back.
        mRlList.setOnLoadMoreListener(refreshLayout -> {
            index++;
            getData();

        });
        mRlList.setEnableLoadMoreWhenContentNotFull(false);
        presenter = new HomeBottomPresenter(this);
        // Tabs come only from the type response, so any existing ones are removed first.
        mTlNews.removeAllTabs();
        mList = new ArrayList<>();
        mMultipleStatusView.setOnRetryClickListener(view -> {
            indextype_list();
        });
        indextype_list();
        mTlNews.setOnTabSelectedListener(new CustomOnXTabSelectListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mList = new ArrayList<>();
                index = 1;
                selectedTabPosition = mTlNews.getSelectedTabPosition();
                // The tab position is the index into video_types; for example, tab 0 selects the
                // first type's id.
                selectType = video_types.get(mTlNews.getSelectedTabPosition()).getTypeId();
                getData();

            }
        });

        iv_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once, with the type list as it is on the first click.
                if (articleDialog == null) {
                    articleDialog = new ArticleDialog(mContext, video_types, new ArticleDialog.Selected() {
                        @Override
                        public void onSelected(int position) {
                            // Selecting a tab here runs onTabSelected, which loads page 1 of that
                            // type.
                            mTlNews.getTabAt(position).select();
                        }
                    });
                }
                articleDialog.show();
                // Runs after each show, so the dialog marks the tab selected now.
                articleDialog.setlistxz(selectedTabPosition);
            }
        });

        mAdapter = new HomeBottomVideoAdapterNew(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores positions outside the current list, such as rows still shown after a
                // reset emptied mList.
                if (position < 0 || position >= mList.size()) {
                    return;
                }
                // Only the video id is passed; jumpActivity is given the target activity class
                // separately.
                intent = new Intent();
                intent.putExtra("videoId", mList.get(position).getVideoId());
                jumpActivity(intent, VideoPlayerActivityNew.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }, getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(mAdapter);
    }

    /**
     * Same query as the articles screen; page 2 of type 5 sends typeId "5", pageIndex "2",
     * pageLimit "10".
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("typeId", selectType + "");
        map.put("pageIndex", index + "");
        map.put("pageLimit", "10");
        // A first-page request turns load-more back on after a short last page may have turned it
        // off.
        if (index == 1) {
            mRlList.setEnableLoadMore(true);
        }
        presenter.getVideoList(map);
    }

    @Override
    public void setArticleList(HomeArticleBeanNew homeArticleBean) {

    }

    @Override
    public void setVideoList(VideosListBean videosListBean) {

        if (videosListBean != null && videosListBean.getCode() == 1) {

            // An empty page shows a toast only past page 1, and index stays raised.
            if (videosListBean.getDataList() == null || videosListBean.getDataList().size() == 0) {
                if (index != 1) {
                    ToastUtils.showLong("没有更多了...");
                }
            } else {
                mList.addAll(videosListBean.getDataList());
                mAdapter.setData(mList);
                // Fewer than 10 items on a later page ends paging; for example, page 2 returning 7
                // items turns load-more off.
                if (videosListBean.getDataList().size() < 10 && index > 1) {
                    mRlList.setEnableLoadMore(false);
                }
            }
            // The choice uses all accumulated videos, not only this page.
            if (mList.size() != 0) {
                mMultipleStatusView.showContent();
            } else {
                mMultipleStatusView.showEmpty("暂无视频", R.mipmap.empty_entrust);
            }
        } else if (index > 1) {
            index--;
        }
        // Both finish calls run whichever gesture started the request.
        mRlList.finishLoadMore();
        mRlList.finishRefresh();

    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading(true);
    }

    /**
     * Loads the video types asynchronously. On success with code 1 it adds one tab per type and
     * shows the overflow button only for more than four types, but it does not switch the status
     * view. A network failure shows the no-network view, whose retry calls this method again.
     */
    public void indextype_list() {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .videostypes_list()
                .enqueue(new Callback<ArticlesTypesBean>() {
                    @Override
                    public void onResponse(Call<ArticlesTypesBean> call, Response<ArticlesTypesBean> response) {
                        if (response.isSuccessful() && response.body().getCode() == 1) {
                            video_types = response.body().getDataList();
                            if (video_types == null) return;
                            for (int i = 0; i < video_types.size(); i++) {
                                mTlNews.addTab(mTlNews.newTab().setText(video_types.get(i).getTypeName()));
                            }
                            // Five types show the overflow button; four or fewer hide it.
                            if (video_types.size() > 4) {
                                iv_gd.setVisibility(View.VISIBLE);
                            } else {
                                iv_gd.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticlesTypesBean> call, Throwable t) {
                        mMultipleStatusView.showNoNetwork();
                    }
                });
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    /**
     * Runs on the main thread; after a login it reloads page 1 of the current type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginEvent event) {
        mList = new ArrayList<>();
        index = 1;
        getData();
    }
}
