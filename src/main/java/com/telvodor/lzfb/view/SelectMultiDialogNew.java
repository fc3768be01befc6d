/*
 * Bottom-sheet wheel picker for MultiClassBean.DataBean entries that hands the picked entry's type
 * id and type name to an OnConfirmIdClickListener2. It follows the same path as the other list
 * picker: the constructor keeps the inputs, onCreate builds the window and fills the wheel, and
 * onClick either dismisses or reports and dismisses. It differs in the bean type and accessors it
 * reads, the listener interface it calls, and a wheel offset of 5 instead of 3.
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
import com.telvodor.lzfb.bean.MultiClassBean;

import java.util.List;

public class SelectMultiDialogNew extends Dialog {

    Context mContext;
    View view;
    CommonInterface.OnConfirmIdClickListener2 listener;

    /**
     * The wheel displays these entries, and confirm reads back from the same list by selected
     * index, so an empty list leaves nothing to read.
     */
    List<MultiClassBean.DataBean> licenseDatas;
    @BindView(R.id.wv_sex)
    WheelView wvWheel;

    public SelectMultiDialogNew(Context context, List<MultiClassBean.DataBean> time, CommonInterface.OnConfirmIdClickListener2 listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.licenseDatas = time;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_discount, null);
        // ButterKnife.bind with the inflated view as source assigns wvWheel and wires the two
        // click handlers, so the wheel setup further down depends on it.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        wvWheel.setCycleDisable(true);// 不启用循环
        wvWheel.setItems(licenseDatas);
        wvWheel.setTextSize(18);
        wvWheel.setUseWeight(true);

        wvWheel.setDividerColor(mContext.getResources().getColor(R.color.back_e6));
        wvWheel.setTextColor(mContext.getResources().getColor(R.color.text_C3), mContext.getResources().getColor(R.color.black));
        // Offset 5 is the only styling value that differs from the sibling picker, which uses 3.
        wvWheel.setOffset(5);
    }

    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The index is fetched once for each accessor; both reads happen before dismiss,
                // so they see the same selection.
                listener.onConfirmClick(licenseDatas.get(wvWheel.getSelectedIndex()).getTypeId(), licenseDatas.get(wvWheel.getSelectedIndex()).getTypeName());
                dismiss();
                break;
        }
    }

}
