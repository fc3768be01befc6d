/*
 * Shows the comments of one video in a bottom sheet, page by page, and lets the user like a
 * comment or post a new one. init builds the views, creates the presenter with this dialog as its
 * view, and requests page 1; results are handled by the contract callbacks setCommentList,
 * setLikeResult and setCommentResult. These share commentList, the page counter index and
 * operatePosition. Load-more requests the next page, a successful post resets paging and reloads,
 * and a long press sends a like toggle whose result is applied at the stored position.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.adapter.VideoCommentAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.bean.VideoDetailBean;
import com.telvodor.lzfb.contract.VideoPlayerDetailContract;
import com.telvodor.lzfb.presenter.VideoPlayerDetailPresenter;
import com.telvodor.lzfb.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoBottomSheetDialog extends BottomSheetDialog implements VideoPlayerDetailContract.View{

    private RecyclerView rv_dialog_lists;

    private InputTextMsgDialog inputTextMsgDialog;
    private VideoCommentAdapter commentAdapter;
    private SmartRefreshLayout mRlList;
    private NoContentPage rl_no_data;
    /**
     * Last offset reported by onSlide; onStateChanged reads it when the sheet starts settling to
     * decide whether to dismiss.
     */
    private float slideOffset = 0.0f;

    VideoPlayerDetailPresenter presenter;

    /**
     * Holds every loaded page in order; the adapter receives this same list, and like requests and
     * results index into it by position.
     */
    List<VideoCommentsListBean.DataBean> commentList = new ArrayList<>();
    int videoId;
    /**
     * Next page to request: starts at 1, advances only after a non-empty page arrives, and returns
     * to 1 after a successful post.
     */
    int index = 1;
    Activity activity;
    Context context;

    public VideoBottomSheetDialog(@NonNull Context context,int theme,int videoId,Activity activity) {
        super(context,theme);
        this.videoId = videoId;
        this.activity = activity;
        this.context = context;
        init();
    }


    /**
     * Set once the list reaches its top, so that the next scroll event turns nested scrolling back
     * off.
     */
    boolean istop = false;

    /**
     * 初始化View
     */
    private void init() {
        View view = View.inflate(getContext(), R.layout.dialog_bottomsheet, null);
        mRlList = view.findViewById(R.id.rl_list);
        mRlList.setEnableRefresh(false);
        mRlList.setEnableLoadMore(true);
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the page held in index, which setCommentList has already advanced past the
                // last non-empty page.
                commentList();
            }
        });
        rl_no_data = view.findViewById(R.id.rl_no_data);
        ImageView iv_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        iv_close.setOnClickListener(v -> dismiss());
        rl_comment.setOnClickListener(v -> initInputTextMsgDialog());
        rv_dialog_lists.setNestedScrollingEnabled(true);
        rv_dialog_lists.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //这里是我们边界的判断

                if (istop) {
                    // Nested scrolling stays on only while the list rests at its top, which is
                    // where a downward drag should move the sheet.
                    rv_dialog_lists.setNestedScrollingEnabled(false);
                    istop = false;
                }
                rv_dialog_lists.canScrollVertically(1);
                // A value of -1 asks whether the list can still scroll up; false means it is at
                // the top.
                if (!rv_dialog_lists.canScrollVertically(-1)) {
                    //我们不能向上再滚动了
                    rv_dialog_lists.setNestedScrollingEnabled(true);
                    istop =true;
                }
            }
        });
        //初始化RecyclerView
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        commentAdapter = new VideoCommentAdapter(getContext(),commentList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Guests go to the login screen instead of sending a like; the position is stored
                // before like() because setLikeResult later reads it.
                if(!Utils.isLogin()){
                    Intent intent = new Intent(context, LoginActivityNew.class);
                    context.startActivity(intent);
                    return;
                }
                operatePosition = position;
                like("comment");
            }

            @Override
            public void onItemClick(View view, int position) {

            }
        });

        rv_dialog_lists.setAdapter(commentAdapter);
        setContentView(view);
        setCanceledOnTouchOutside(true);


        // The behavior attaches to the content view's parent, which exists only after
        // setContentView, so this must run after it.
        BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A swipe to hidden is turned back into collapsed; dismissing happens only when
                // settling starts at an offset of -0.28 or lower, e.g. a release at -0.3 dismisses
                // while -0.2 settles back.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                VideoBottomSheetDialog.this.slideOffset = slideOffset;
            }
        });
        // The views and adapter must exist before this first request, because its result callbacks
        // update them.
        presenter = new VideoPlayerDetailPresenter(this);
        commentList();
    }

    private void commentList() {
        // Every value is sent as a string, e.g. index 2 and video 15 give pageIndex "2", videoId
        // "15", pageLimit "10".
        Map map = new HashMap();
        map.put("pageIndex",index+"");
        map.put("videoId",videoId+"");
        map.put("pageLimit","10");
        presenter.getCommentList(map);
    }

    private int getWindowHeight() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        return dm.heightPixels - dm.heightPixels / 2;
    }

    @Override
    public void setVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void setCommentList(VideoCommentsListBean bean) {
        // Only code 1 changes the list. A non-empty page is appended and advances index, so after
        // two pages index is 3. An empty page after the first shows a no-more toast, and an empty
        // first page stays silent.
        if(bean.getCode() == 1){
            if(bean.getDataList()!=null&&bean.getDataList().size()!=0){
                index = index+1;
                for (VideoCommentsListBean.DataBean  dataBean: bean.getDataList()){
                    commentList.add(dataBean);
                }
                commentAdapter.setData(commentList);
            }else {
                 if(index!=1){
                     ToastUtils.showLong("没有更多了...");
                 }
            }

            // The empty-state view follows the total number of loaded comments, not the size of
            // this page.
            if(commentList.size()!=0) {
                rl_no_data.setVisibility(View.GONE);
            }else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Runs for every response, whatever its code, so the load-more footer never stays
        // spinning.
        mRlList.finishLoadMore();
    }
    int operatePosition;
    private void like(String type) {
        Map map = new HashMap();
        // The comment at operatePosition is liked when its state is 1, so supportOrCancel is "2"
        // to undo; otherwise it is "1". Local state changes only once the result arrives.
        map.put("pid",commentList.get(operatePosition).getId()+"");
        map.put("type","2");
        if(commentList.get(operatePosition).getMySupportState()==1){
            map.put("supportOrCancel","2");
        }else {
            map.put("supportOrCancel","1");
        }
        presenter.like(map);
    }

    @Override
    public void setCollectResult(ResetPasswordBean bean) {

    }

    private void comment(String str) {
        Map map = new HashMap();
        map.put("videoId",""+videoId);
        map.put("content",str);
        presenter.comment(map);
    }

    @Override
    public void setCommentResult(ResetPasswordBean bean) {
        // After a successful post, paging restarts at 1 and the list is cleared, so the reload
        // rebuilds it from the first page instead of appending duplicates.
        if(bean.getCode() == 1){
            ToastUtils.showLong("评论成功");
            index = 1;
            commentList.clear();
            commentList();
        }else {
            ToastUtils.showLong(bean.getMsg());
        }

    }

    @Override
    public void setLikeResult(ResetPasswordBean bean) {
            // Applies the toggle locally: a liked comment with 5 likes becomes state 0 with 4, and
            // an unliked one becomes state 1 with 6.
            if(bean.getCode()==1){
                int supportCount = 0;
                if(commentList.get(operatePosition).getMySupportState()==1){
                    commentList.get(operatePosition).setMySupportState(0);
                    supportCount = commentList.get(operatePosition).getSupportNums() - 1;
                }else {
                    commentList.get(operatePosition).setMySupportState(1);
                    supportCount = commentList.get(operatePosition).getSupportNums() + 1;
                }
                commentList.get(operatePosition).setSupportNums(supportCount);
                commentAdapter.setData(commentList);
            }else {
                ToastUtils.showLong(bean.getMsg());

            }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    private void initInputTextMsgDialog() {
             // This always sets the field to null, so the check below always builds a fresh input
             // dialog and listener on each open.
             dismissInputDialog();

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //点击发送按钮后，回调此方法，msg为输入框内的值
                    VideoBottomSheetDialog.this.comment(msg);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 关闭输入评论的框
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // Cancelling and dropping the reference make sure that no earlier instance stays
            // attached.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 显示输入评论的框
     */
    private void showInputTextMsgDialog() {
        // Called only from initInputTextMsgDialog, after the field has been assigned.
        inputTextMsgDialog.show();

    }

}
