/*
 * Builds a custom title bar view. The attribute constructors inflate the main_tool_bar layout into
 * this FrameLayout and let ButterKnife fill the view fields. They then read XML attributes by
 * index to set the background, title, colours and which left, right, right-text and extra icons
 * show. Clicks on the four buttons all arrive at onViewClicked, which passes them to whichever of
 * the three optional listeners is set; the left button also finishes the hosting Activity. The
 * public setters change the bar after construction and rely on init having bound the fields first.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvodor.lzfb.R;

public class MainToolbar extends FrameLayout {

    @BindView(R.id.tv_bar_title)
    TextView mTvTitle;
    @BindView(R.id.iv_bar_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_bar_right)
    ImageView mIvRight;
    @BindView(R.id.iv_bar_right_text)
    TextView mIvRightText;
    @BindView(R.id.iv_bar_other)
    ImageView mIvOther;
    @BindView(R.id.root_bar_view)
    LinearLayout mRootView;
    @BindView(R.id.view_bar_status)
    View mStatusView;


    /**
     * Passes null attributes to the superclass without calling init, so nothing is inflated and
     * every bound field stays null.
     */
    public MainToolbar(Context context) {
        super(context, null);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(attrs);
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * 初始化ToolBar基础样式
     */
    private void init(AttributeSet attrs) {
        // Inflating with this as root attaches the layout and returns this toolbar, so
        // ButterKnife.bind on the result uses MainToolbar_ViewBinding to fill the fields before
        // any of them is used below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.main_tool_bar, this);
        ButterKnife.bind(view);
        // 按 R.styleable.MainToolbar 中的下标读取属性
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MainToolbar);
        // Each numeric index must match the attribute's position in the MainToolbar styleable, so
        // reordering the declared attributes changes which value each read gets. Absent attributes
        // fall back to the defaults given here, such as white text and a theme_red bar.
        int titleColorId = mTypedArray.getResourceId(4, R.color.white);
        int rigtTvColorId = mTypedArray.getResourceId(12, R.color.white);
        boolean isShowLeft = mTypedArray.getBoolean(2, true);
        int leftImgId = mTypedArray.getResourceId(1, 0);
        String title = mTypedArray.getString(3);
        boolean isShowRight = mTypedArray.getBoolean(9, false);
        boolean isShowRightTv = mTypedArray.getBoolean(13, false);
        boolean isShowOther = mTypedArray.getBoolean(7, false);
        int rightImgId = mTypedArray.getResourceId(8, 0);
        // 右侧文字
        String rightTitle = mTypedArray.getString(10);
        int barBackgroud = mTypedArray.getResourceId(0, R.color.theme_red);

        mTypedArray.getBoolean(14, false);
        int rightTvBackgroudImg = mTypedArray.getResourceId(11, 0);
        // Every value is copied out above, so the array can be returned here and must not be read
        // afterwards.
        mTypedArray.recycle();
        // 标题栏背景
        mRootView.setBackgroundResource(barBackgroud);
        // 右侧字体背景
        if (rightTvBackgroudImg != 0) {
            mIvRightText.setBackgroundResource(rightTvBackgroudImg);
        }
        // 是否显示左侧
        if (!isShowLeft) mIvLeft.setVisibility(View.GONE);
        // 左侧返回
        if (leftImgId != 0) mIvLeft.setImageResource(leftImgId);
        // 右侧是否显示
        if (isShowRight && rightImgId == 0) mIvRight.setVisibility(View.VISIBLE);
        // 右侧是否显示文字
        if (isShowRightTv) {
            mIvRightText.setVisibility(View.VISIBLE);
            mIvRightText.setText(rightTitle);
            // The colour id defaults to white and is resolved through the current resources.
            mIvRightText.setTextColor(getResources().getColor(rigtTvColorId));
        }
        // 右侧图片
        if (rightImgId != 0) {
            // When a right image id is given, the icon is shown whatever the show-right flag says;
            // for example, flag false with an image id still shows it. The flag on its own only
            // reveals the icon when the image id is 0.
            mIvRight.setVisibility(View.VISIBLE);
            mIvRight.setImageResource(rightImgId);
        }
        // 是否显示右侧其他
        if (isShowOther) mIvOther.setVisibility(View.VISIBLE);
        // 标题
        mTvTitle.setText(title);
        // A missing title attribute gives null, which leaves the title text empty.
        mTvTitle.setTextColor(getResources().getColor(titleColorId));
    }

    @OnClick({R.id.iv_bar_left, R.id.iv_bar_right, R.id.iv_bar_right_text, R.id.iv_bar_other})
    public void onViewClicked(View v) {
        // The right image and the right text share one callback. The left button runs the back
        // listener first and then always finishes the Activity, even when no listener is set.
        switch (v.getId()) {
            case R.id.iv_bar_left:
                if (backClickListener != null) backClickListener.backClick();
                onBackFinish();
                break;
            case R.id.iv_bar_right:
            case R.id.iv_bar_right_text:
                if (rightClickListener != null) rightClickListener.rightClick();
                break;
            case R.id.iv_bar_other:
                if (otherClickListener != null) otherClickListener.otherClick();
                break;
        }

    }

    /**
     * The context the toolbar was built with must be an Activity, or this cast throws
     * ClassCastException.
     */
    public void onBackFinish() {
        ((Activity) getContext()).finish();
    }

    // 接口回调
    public interface RightClickListener {
        void rightClick();
    }

    /**
     * Null until set. Every click checks for null, so a listener that is not set is simply
     * skipped.
     */
    private RightClickListener rightClickListener;

    public void setRightClickListener(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public interface BackClickListener {
        void backClick();
    }

    private BackClickListener backClickListener;

    public void setBackClickListener(BackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public interface OtherClickListener {
        void otherClick();
    }

    private OtherClickListener otherClickListener;

    public void setOtherClickListener(OtherClickListener otherClickListener) {
        this.otherClickListener = otherClickListener;
    }


    /**
     * 设置中间Title
     */
    public void setMidTitle(int resourceId) {
        mTvTitle.setText(resourceId);
    }

    public void setMidTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 设置右侧文字
     */
    public void setRightTitle(String text) {
        mIvRightText.setText(text);
    }

    /**
     * 右侧图片是否有显示
     */
    public void setVisibleRight(int vis) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE. This and
        // setRightIconVisible act on the same right image.
        mIvRight.setVisibility(vis);
    }

    public void setVisibleRightText(int vis) {
        mIvRightText.setVisibility(vis);
    }

    /**
     * 是否又右侧其他
     */
    public void setOtherIconVisible(int vis) {
        mIvOther.setVisibility(vis);
    }

    /**
     * 是否有右侧icon
     */
    public void setRightIconVisible(int vis) {
        mIvRight.setVisibility(vis);
    }

    /**
     * 设置背景颜色
     */
    public void setBarBackgroud(int color) {
        // Takes a colour value rather than a resource id and replaces the background resource that
        // init applied.
        mRootView.setBackgroundColor(color);
    }
}
