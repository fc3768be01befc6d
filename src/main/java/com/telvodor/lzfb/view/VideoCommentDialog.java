/*
 * Shows the paged comments of one video in a dialog-styled Activity, lets the user post a comment
 * and toggle a like on a comment by long-pressing it. Requests go through
 * VideoPlayerDetailPresenter with parameter maps built here, and results come back through
 * setCommentList, setCommentResult and setLikeResult. index holds the next page to fetch and
 * commentList the accumulated items; pull-to-refresh resets both, while load-more only requests
 * the next page. operatePosition ties a like request to the item its result updates.
 */
package com.telvodor.lzfb.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.VideoCommentAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.VideoCommentBean;
import com.telvodor.lzfb.bean.VideoPlayerDetailBean;
import com.telvodor.lzfb.contract.VideoPlayerDetailContract;
import com.telvodor.lzfb.presenter.VideoPlayerDetailPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class VideoCommentDialog extends BaseActivity implements VideoPlayerDetailContract.View, EasyRefreshLayout.EasyEvent {

    /**
     * Read from the "videoId" extra in initView, staying 0 if absent, and sent as "pid" on list
     * and comment requests.
     */
    int videoId;
    @BindView(R.id.rl_list)
    EasyRefreshLayout mRlList;
    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.iv_release)
    ImageView iv_release;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.rv_video_comment)
    RecyclerView rv_video_comment;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centers the window at full width and content height so the activity appears as a dialog.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.layout_bottom_sheet_comment);
    }

    VideoPlayerDetailPresenter presenter;
    LinkedHashMap<String, String> map;
    VideoCommentAdapter commentAdapter;

    /**
     * Next page to request, starting at 1; it advances only when a non-empty page arrives, so an
     * empty page is asked for again on the next load-more.
     */
    int index = 1;//当前请求的页码
    List<VideoCommentBean.DataBean> commentList = new ArrayList<>();

    @Override
    protected void initView() {
        videoId = getIntent().getIntExtra("videoId", videoId);
        mRlList.setEnablePullToRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.addEasyEvent(this);

        presenter = new VideoPlayerDetailPresenter(this);
        rv_video_comment.setLayoutManager(new LinearLayoutManager(mContext));
        commentList = new ArrayList<>();
        commentAdapter = new VideoCommentAdapter(mContext, commentList, new CommenInterface.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                operatePosition = position;
                like("comment");
            }

            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_video_comment.setAdapter(commentAdapter);
        commentList();
        // Starts disabled because the input is empty; the watcher below enables it once text
        // exists, and a disabled view delivers no clicks, so an empty comment cannot be sent.
        iv_release.setEnabled(false);
        et_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //如果输入框有内容则发送按钮可用,无内容则不可用
                if (s.length() > 0) {
                    iv_release.setEnabled(true);
                    iv_release.setImageResource(R.mipmap.common_tab_release_s);
                } else {
                    iv_release.setEnabled(false);
                    iv_release.setImageResource(R.mipmap.common_tab_release_n);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void commentList() {
        map = new LinkedHashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        // Example: the first call sends page "1" with limit "10"; after a page of 10 items index
        // is 2, and the next load-more sends page "2".
        map.put("page", "" + index);
        map.put("type", "1");
        map.put("pid", "" + videoId);
        map.put("limit", "10");
        presenter.getCommentList(map);
    }


    @OnClick({R.id.iv_comment_close, R.id.iv_release})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comment_close:
                finish();
                break;
            case R.id.iv_release:
                comment();
                break;

        }

    }

    private void comment() {
        map = new LinkedHashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("type", "1");
        map.put("pid", "" + videoId);
        // The text is sent as typed, without trimming, so whitespace-only input still counts as
        // content.
        map.put("content", et_comment.getText().toString());
        presenter.comment(map);
    }

    @Override
    public void setCommentResult(HttpBean bean) {
        if (bean.getCode() == 1) {
            // Clearing the text re-disables the send button through the watcher; the list is not
            // reloaded here.
            et_comment.setText("");
            ToastUtils.show("评论成功");
        } else {
            ToastUtils.show(bean.getMsg());
        }

    }

    /**
     * Index into commentList of the comment whose like request is in flight; it must still point
     * at that item when setLikeResult runs.
     */
    int operatePosition;

    private void like(String type) {
        map = new LinkedHashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("pid", "" + commentList.get(operatePosition).getLid());
        map.put("type", "2");
        // Status "2" is sent when the comment is already liked and "1" otherwise, matching the
        // toggle applied in setLikeResult.
        if (commentList.get(operatePosition).getSupport_status() == 1) {
            map.put("status", "2");
        } else {
            map.put("status", "1");
        }
        presenter.like(map);
    }

    @Override
    public void setLikeResult(HttpBean bean) {
        if (bean.getCode() == 1) {
            //因为比较特殊,所以直接改变自增自减
            if (commentList.get(operatePosition).getSupport_status() == 1) {
                commentList.get(operatePosition).setSupport_status(0);
                commentList.get(operatePosition).setSupport_nums(commentList.get(operatePosition).getSupport_nums() - 1);
            } else {
                commentList.get(operatePosition).setSupport_status(1);
                commentList.get(operatePosition).setSupport_nums(commentList.get(operatePosition).getSupport_nums() + 1);
            }
            commentAdapter.setData(commentList);
        } else {
            ToastUtils.show(bean.getMsg());
        }

    }

    @Override
    public void setCollectResult(HttpBean bean) {

    }

    @Override
    public void setCommentList(VideoCommentBean bean) {
        if (bean.getCode() == 1) {
            // A null or empty page means the end is reached: a toast is shown and index stays
            // where it is.
            if (bean.getData() == null || bean.getData().size() == 0) {
                ToastUtils.show("没有更多了...");
            } else {
                index++;
                for (VideoCommentBean.DataBean dataBean : bean.getData()) {
                    commentList.add(dataBean);
                }
                commentAdapter.setData(commentList);
            }
            // The empty-state view follows the whole accumulated list, not the last page, so an
            // empty later page keeps earlier items visible.
            if (commentList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Both indicators are stopped whatever the result code, so a failed request still ends the
        // spinner.
        if (mRlList.isRefreshing()) {
            mRlList.refreshComplete();
        }
        if (mRlList.isLoading()) {
            mRlList.loadMoreComplete();
        }
    }


    @Override
    public void setVideoDetail(VideoPlayerDetailBean bean) {

    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    public void onRefreshing() {
        // The adapter is given the new, empty list at once, and setCommentList fills it when
        // page 1 returns items.
        commentList = new ArrayList<>();
        commentAdapter.setData(commentList);
        // Resetting index to 1 makes the request below fetch the first page again.
        index = 1;
        commentList();
    }

    @Override
    public void onLoadMore() {
        // index already points past the last loaded page, so this fetches the following one.
        commentList();
    }
}
