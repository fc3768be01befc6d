/*
 * Shows a bottom-anchored, full-width dialog with one non-cyclic wheel of discount entries and
 * reports the chosen entry through a callback. The constructor only stores the context, list and
 * listener. onCreate inflates the layout, binds the wheel and the back and confirm views through
 * ButterKnife, sizes the window and fills the wheel. Confirm passes the wheel's current index and
 * that entry's discount description to the listener, then closes the dialog. Back closes it
 * without calling the listener.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.DiscountDataBean;

import java.util.List;

public class SelectDiscountDialog extends Dialog {
    Context mContext;
    View view;
    /**
     * Receives the selected index and description on confirm; it is not called when the dialog is
     * closed with the back button.
     */
    CommonInterface.OnConfirmIdClickListener listener;
    @BindView(R.id.wv_sex)
    WheelView wvWheel;

    /**
     * Backs the wheel and is indexed by the wheel's current position on confirm, so it must hold
     * at least one entry.
     */
    List<DiscountDataBean.DataBean> licenseDatas;

    public SelectDiscountDialog(Context context, List<DiscountDataBean.DataBean> licenseDatas, CommonInterface.OnConfirmIdClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.licenseDatas = licenseDatas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stray tap outside the sheet leaves it open, so back and confirm remain the exits on
        // screen.
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_discount, null);
        // Binding has to come before the wheel setup below, since wvWheel stays null until
        // ButterKnife assigns it.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//这一步即是设置dialog宽度为屏幕的宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        wvWheel.setCyclicEnabled(false);
        wvWheel.setData(licenseDatas);
        // Converts 18sp to pixels by hand, e.g. 18 × a scaledDensity of 3.0 = 54 px.
        wvWheel.setTextSize(18 * mContext.getResources().getDisplayMetrics().scaledDensity);
        // 是否有指示器
        wvWheel.setIndicatorEnabled(true);
        wvWheel.setSelectedTextBold(true);
        wvWheel.setIndicatorColor(mContext.getResources().getColor(R.color.back_e6));
        wvWheel.setTextColor(mContext.getResources().getColor(R.color.text_C3));
        wvWheel.setSelectedTextColor(mContext.getResources().getColor(R.color.black));
    }


    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The same wheel position serves as the reported index and as the list index,
                // which keeps the result consistent as long as the wheel shows licenseDatas in
                // order.
                listener.onConfirmClick(wvWheel.getCurrentPosition(), licenseDatas.get(wvWheel.getCurrentPosition()).getDiscount_desc());
                dismiss();
                break;
        }
    }
}
