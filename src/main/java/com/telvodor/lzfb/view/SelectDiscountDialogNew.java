/*
 * A bottom dialog that shows the given discount list on one wheel and, on confirm, reports the
 * selected index and that entry's discount name. onCreate inflates and binds the layout, makes the
 * window full width and sets up the wheel with the list; clicks come in through the binder to
 * onClick.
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

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ProductConfirmsBean;

import java.util.List;

public class SelectDiscountDialogNew extends Dialog {
    View view;
    CommonInterface.OnConfirmIdClickListener listener;
    Context mContext;
    /**
     * Handed to the wheel as is and read again on confirm by the wheel's selected index, so the
     * list must be non-empty when confirm is pressed.
     */
    List<ProductConfirmsBean.Discount> licenseDatas;

    @BindView(R.id.wv_sex)
    WheelView wvWheel;

    public SelectDiscountDialogNew(Context context, List<ProductConfirmsBean.Discount> license, CommonInterface.OnConfirmIdClickListener onConfirmIdClickListener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = onConfirmIdClickListener;
        this.licenseDatas = license;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog can only be closed with its back or confirm views, not by touching outside
        // it.
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_discount, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        dialogWindow.setAttributes(lp);
        //添加数据
        wvWheel.setCycleDisable(true);
        // Must come after ButterKnife.bind, which assigns wvWheel.
        wvWheel.setItems(licenseDatas);
        wvWheel.setTextSize(18);
        //使用WEIGHT计算宽度
        wvWheel.setUseWeight(true);
        wvWheel.setDividerColor(mContext.getResources().getColor(R.color.back_e6));

        wvWheel.setTextColor(mContext.getResources().getColor(R.color.text_C3), mContext.getResources().getColor(R.color.black));
        wvWheel.setOffset(3);//偏移量
    }



    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                    // Reports both the wheel index and the name of the entry at that index, then
                    // closes the dialog.
                    listener.onConfirmClick(wvWheel.getSelectedIndex(),licenseDatas.get(wvWheel.getSelectedIndex()).getDiscountName());
                    dismiss();
                break;
        }
    }
}
