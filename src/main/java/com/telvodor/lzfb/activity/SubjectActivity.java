/*
 * Shows one subject's detail screen. It reads an id from the launching intent, fetches that
 * subject from the server, and fills in a title, a cover image, a gradient background and an
 * outline list. initView wires the list adapter, starts the request and installs the scroll
 * listener. The request callback appends results to the shared outlinedataBean list that the
 * adapter displays. The loading state shown in onCreate is replaced by content on either response
 * or failure, and the kept call lets onDestroy cancel it.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.helper.ShapeGradientAngle;
import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.SubjectListAdapter;
import com.telvodor.lzfb.adapter.SubjectListAdapter2;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.SubjectDetailBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.utils.StatusBarUtil;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectActivity extends BaseActivity {
    @BindView(R.id.tv_bar_title)
    TextView mTvTitle;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout mToolBar;
    @BindView(R.id.iv_bar_left)
    ImageView mIvBack;
    @BindView(R.id.ll_bg)
    ShapeLinearLayout llBg;
    @BindView(R.id.nested_scroll_view)
    CustomNestedScrollView mNestedScrollView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    private SubjectListAdapter subjectListAdapter;
    private int id;
    /**
     * This list is owned by the activity and handed to the adapter, which is notified after it is
     * filled in place, so it must not be replaced with a new list object.
     */
    private List<SubjectDetailBean.OutLineBean> outlinedataBean = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel the request if the screen closes before the request completes.
     */
    private Call<SubjectDetailBean> subjectCall;
    //当前凸显 1 导航栏透明  2导航不透明
    private int topxs = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status view is used right after super.onCreate, so it must already be bound by then;
        // the loading state stays until the request callback runs.
        mMultipleStatusView.showLoading();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_subject);
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which is still sent to the server as "0".
        id = getIntent().getIntExtra("id", 0);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Tapping an outline item opens the article screen with that item's id and audio URL.
        subjectListAdapter = new SubjectListAdapter(this, outlinedataBean, new SubjectListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int id, String audioUrl) {
                intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("audio_url", audioUrl);
                jumpActivity(intent, SubjectArticleActivity.class);
            }
        });
        recycler.setAdapter(subjectListAdapter);
        // initData runs after subjectListAdapter is created because its callback calls
        // notifyDataSetChanged on it.
        initData();
        initNestedScrollView();
    }

    private void initNestedScrollView() {
        // One animation instance is reused for both transitions, fading the toolbar from 10% to
        // full opacity over 200 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1f);
        alphaAnimation.setDuration(200);
        mNestedScrollView.setCustomOnScrollChanged(new CustomNestedScrollView.OnCustomScrollChanged() {
            @Override
            public void onScroll(int x, int y, int oldx, int oldy) {

                // Only y at or below 0 counts as unscrolled, and topxs makes each branch run once
                // per transition: scrolling from y=0 to y=5 switches topxs from 1 to 2, and a
                // later scroll to y=40 changes nothing.
                if (y <= 0) {
                    if (topxs != 1) {
                        mIvBack.setImageResource(R.mipmap.back_white2);
                        mTvTitle.setTextColor(0xffffffff);
                        // 0xffffff has alpha 0, so the bar background becomes fully transparent
                        // white and the cover image shows through.
                        mToolBar.setBackgroundColor(0xffffff);
                        mToolBar.startAnimation(alphaAnimation);
                        topxs = 1;
                    }

                } else {
                    if (topxs != 2) {
                        mIvBack.setImageResource(R.mipmap.back_0425);
                        mTvTitle.setTextColor(0xff333333);
                        // Opaque white, paired with the dark back icon and the #333333 title for
                        // contrast.
                        mToolBar.setBackgroundColor(0xffffffff);
                        mToolBar.startAnimation(alphaAnimation);
                        topxs = 2;
                    }
                }

            }
        });
    }

    @OnClick({R.id.iv_bar_left})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_bar_left:
                finish();
                break;
            default:
                break;

        }
    }

    private void initData() {
        // The id is sent as a string together with the token from Utils.getJWT().
        subjectCall = HttpService.getInstance().initRetrofit("https://api.example/").subjectInfo(Utils.getJWT(), String.valueOf(id));
        subjectCall.enqueue(new Callback<SubjectDetailBean>() {
            @Override
            public void onResponse(Call<SubjectDetailBean> call, Response<SubjectDetailBean> response) {
                // Content replaces the loading state for every response, even an unusable one, so
                // the screen does not stay on loading.
                mMultipleStatusView.showContent();
                SubjectDetailBean subjectDetailBean = response.body();
                // A null body or null data skips all updates and the toast.
                if (subjectDetailBean != null && subjectDetailBean.getData() != null) {
                    if (response.isSuccessful() && subjectDetailBean.getCode() == 1) {
                        SubjectDetailBean.DataBean dataBean = subjectDetailBean.getData();
                        mTvTitle.setText(dataBean.getTitle());
                        Glide.with(SubjectActivity.this).load(dataBean.getCoverImage()).into(iv_top);

                        // Both colors must be non-empty and start with '#'. For example, "#FF8800"
                        // passes, while "FF8800" fails and leaves the layout's own background.
                        if (verifyColor(dataBean.getBgColorFrom()) && verifyColor(dataBean.getBgColorTo())) {

                            if (llBg.getShapeBuilder() != null) {

                                llBg.getShapeBuilder()
                                        .setShapeGradientStartColor(Color.parseColor(dataBean.getBgColorFrom()))
                                        .setShapeGradientEndColor(Color.parseColor(dataBean.getBgColorTo()))
                                        .setShapeGradientAngle(ShapeGradientAngle.TOP_BOTTOM)
                                        .into(llBg);
                            }
                        }
                        // Appends rather than replaces; initData runs once per initView, so the
                        // list starts empty.
                        outlinedataBean.addAll(dataBean.getOutlineList());
                        subjectListAdapter.notifyDataSetChanged();
                    }
                    // Checked apart from the success branch, so a code-0 reply carrying a message
                    // shows it as a long toast.
                    if (subjectDetailBean.getCode() == 0 && !TextUtils.isEmpty(subjectDetailBean.getMsg())) {
                        ToastUtils.showLong(subjectDetailBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<SubjectDetailBean> call, Throwable t) {
                // A failure only clears the loading state; no message is shown and the list stays
                // empty.
                mMultipleStatusView.showContent();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the kept call so the request does not keep running for a screen that is closing.
        if (subjectCall != null) {
            subjectCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * A shallow format check: a null or empty string, or one without a leading '#', is rejected
     * before Color.parseColor is reached.
     */
    private boolean verifyColor(String s) {
        return !TextUtils.isEmpty(s) && s.startsWith("#");
    }
}
