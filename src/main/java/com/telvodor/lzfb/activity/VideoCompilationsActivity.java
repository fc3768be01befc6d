/*
 * Lists the videos of one collection page by page. initView reads lid and vc_title from the
 * intent, sets the title, and connects pull-to-refresh (page reset to 1) and load-more (page
 * incremented) to setVideo_recycler. setVideo_recycler requests 10 videos for the current page
 * with the JWT, then either replaces mList or adds to it. The page counter is shared by both
 * listeners and the callback, and a failed request takes back the increment. Tapping a row opens
 * VideoPlayerActivityNew with that row's videoId.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HomeBottomVideoAdapterNew;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.VideoBeanNew;
import com.telvodor.lzfb.bean.VideosListBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoCompilationsActivity extends BaseActivity {
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.video_recycler)
    RecyclerView video_recycler;
    @BindView(R.id.rl_list)
    SmartRefreshLayout rl_list;

    /**
     * This one list is handed to the adapter and grown by the callback, and the click handler
     * indexes it by position.
     */
    List<VideoBeanNew> mList=new ArrayList<>();
    /**
     * Page numbers start at 1. For example, after two load-mores the counter is 3, and if that
     * request fails it drops back to 2 so the next load-more asks for page 3 again.
     */
    int videopage =1;

    private HomeBottomVideoAdapterNew mAdapter;

    private String lid;

    @Override
    protected void setLayout() {
            setContentView(R.layout.activity_video_compilations);
            initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        lid = getIntent().getStringExtra("lid");
        String vc_title = getIntent().getStringExtra("vc_title");
        title.setMidTitle(vc_title);
        rl_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                videopage =1;
                setVideo_recycler();
            }
        });
        rl_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                videopage++;
                setVideo_recycler();
            }
        });
        // The request starts inside onRefresh, and its reply arrives on the main thread after
        // initView returns, by which point mAdapter below is already set.
        rl_list.autoRefresh();
        mAdapter=new HomeBottomVideoAdapterNew(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                intent=new Intent();
                intent.putExtra("videoId",mList.get(position).getVideoId());
                jumpActivity(intent,VideoPlayerActivityNew.class);
            }

            @Override
            public void onItemLongClick(View view, int posion) {

            }
        },this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        video_recycler.setLayoutManager(mLayoutManager);
        video_recycler.setAdapter(mAdapter);
    }
    public void setVideo_recycler() {
        Map<String,String> map=new HashMap<>();
        // String concatenation turns a missing lid extra (null) into the text "null".
        map.put("collectId",""+lid);
        map.put("pageIndex",""+videopage);
        map.put("pageLimit","10");
        Call<VideosListBean> call = HttpService.getInstance().initRetrofit("https://pro.app-host.example/").videos_list(Utils.getJWT(), map);
        call.enqueue(new Callback<VideosListBean>() {
            @Override
            public void onResponse(Call<VideosListBean> call, Response<VideosListBean> response) {
                // Both are finished because either gesture may have started this request.
                rl_list.finishLoadMore();
                rl_list.finishRefresh();
                if (response.isSuccessful()) {
                    VideosListBean videosListBean = response.body();
                    if (videosListBean.getCode() == 1) {
                        // Page 1 replaces the whole list and later pages add to it. For example, a
                        // refresh that returns 10 items leaves 10, and a following page that
                        // returns 10 more makes 20.
                        if (videopage == 1) {
                            mList.clear();
                        }
                        mList.addAll(videosListBean.getDataList());
                        mAdapter.setData(mList);
                    }
                } else if (videopage > 1) {
                    videopage--;
                }
            }

            @Override
            public void onFailure(Call<VideosListBean> call, Throwable throwable) {
                rl_list.finishLoadMore();
                rl_list.finishRefresh();
                if (videopage > 1) {
                    videopage--;
                }
            }
        });
    }
}
