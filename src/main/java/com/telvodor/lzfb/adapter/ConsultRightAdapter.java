/*
 * Renders adviser rights as cards through BaseQuickAdapter, which inflates the given layout and
 * calls convert for each item. The constructor fixes, for the whole list, a theme color set and
 * three button backgrounds chosen by theme id. It also fixes whether buttons are invite buttons
 * and whether the right is valid. In convert the invite flag takes precedence over the state, and
 * only non-invite buttons let mState choose between the enabled and disabled backgrounds. Button
 * visibility and text come from each item.
 */
package com.telvodor.lzfb.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.AdviserInterestBean;

public class ConsultRightAdapter extends BaseQuickAdapter<AdviserInterestBean.RightBean, BaseViewHolder> {


    /**
     * Text color for the name and description; the default equals theme 29's value.
     */
    private int themeColor = 0xff3D4A66; //主色

    private int textColor = 0xffffffff; //文字颜色
    /**
     * Changes from white only for theme 95 and is used only on invite buttons.
     */
    private int inViteTextColor = 0xffffffff; //文字邀请颜色

    private int enableDrawableResId = R.mipmap.adviser_id_29_enable_btn;

    private int unEnableDrawableResId = R.mipmap.adviser_id_29_unenable_btn;

    private int inviteDrawableResId = R.mipmap.adviser_id_29_invite_btn;

    /**
     * Set only in the constructor with no setter, so switching modes needs a new adapter.
     */
    private boolean mInviteBtn = false; //是否是邀请按钮

    /**
     * Only 1 picks the enabled drawable; any other value picks the disabled one.
     */
    private int mState;  //0无效，1有效

    public ConsultRightAdapter(int mState, int themeId, boolean mInviteBtn) {
        super(R.layout.adapter_adviser_list);
        this.mState = mState;
        this.mInviteBtn = mInviteBtn;
        // Theme ids 29, 54 and 95 are recognized; other ids keep the field defaults, which equal
        // theme 29's values.
        if (themeId == 29) {
            themeColor = 0xff3D4A66; //主色
            enableDrawableResId = R.mipmap.adviser_id_29_enable_btn;
            inviteDrawableResId = R.mipmap.adviser_id_29_invite_btn;
            unEnableDrawableResId = R.mipmap.adviser_id_29_unenable_btn;
            textColor = 0xffffffff;
        } else if (themeId == 54) {
            themeColor = 0xff6D3001; //主色
            enableDrawableResId = R.mipmap.adviser_id_54_enable_btn;
            unEnableDrawableResId = R.mipmap.adviser_id_54_unenable_btn;
            inviteDrawableResId = R.mipmap.adviser_id_54_invite_btn;
            textColor = 0xffffffff;
        } else if (themeId == 95) {
            themeColor = 0xffFFECBC; //主色
            textColor = 0xffFEEFCF;
            inViteTextColor = 0xff3A2010;
            enableDrawableResId = R.mipmap.adviser_id_95_enable_btn;
            unEnableDrawableResId = R.mipmap.adviser_id_95_unenable_btn;
            inviteDrawableResId = R.mipmap.adviser_id_95_invite_btn;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, AdviserInterestBean.RightBean item) {
        ImageView iv_bj = helper.getView(R.id.iv_bj); //背景
        Glide.with(iv_bj).load(item.getBgImg()).into(iv_bj);

        ImageView iv_tb = helper.getView(R.id.iv_tb); //图标
        Glide.with(iv_tb).load(item.getIcon()).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(iv_tb);

        helper.setText(R.id.tv_name, item.getName()); //名称
        helper.setTextColor(R.id.tv_name, themeColor); //名称颜色

        // Hides the description label when the text is null or empty, removing it from the layout.
        helper.setGone(R.id.tv_sycs, TextUtils.isEmpty(item.getDesc()));
        helper.setText(R.id.tv_sycs, item.getDesc()); //次数
        helper.setTextColor(R.id.tv_sycs, themeColor); //名称颜色

        TextView mButton = helper.getView(R.id.tv_sy); //按钮
        // For example, mInviteBtn true with mState 0 still gets the invite background, not the
        // disabled one.
        if (mInviteBtn) {
            helper.setTextColor(R.id.tv_sy, inViteTextColor);
            mButton.setBackgroundResource(inviteDrawableResId);
        } else { //剩余按钮
            helper.setTextColor(R.id.tv_sy, textColor);
            if (mState == 1) {  //1为使用权
                mButton.setBackgroundResource(enableDrawableResId);
            } else {
                mButton.setBackgroundResource(unEnableDrawableResId);
            }
        }

        // convert never changes the button's enabled state; mState only picks its background.
        mButton.setVisibility(item.getButtonVisible() ? View.VISIBLE : View.GONE);
        mButton.setText(item.getButtonText());

    }

}
