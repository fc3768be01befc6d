/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a non-looping wheel of
 * MultiTypesBean.DataBean items, and reports the chosen item's id and type name. The constructor
 * only stores the context, list and listener. onCreate inflates the layout, binds the views and
 * styles the wheel. onClick then either closes the dialog or reads the wheel's current index,
 * notifies the listener and closes.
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
import com.telvodor.lzfb.bean.MultiTypesBean;

import java.util.List;

public class SelectMultiDialog extends Dialog {

    Context mContext;
    View view;
    CommonInterface.OnConfirmIdClickListener listener;

    /**
     * Confirm reads this list by the wheel's selected index, so it must hold at least one entry by
     * the time confirm is tapped.
     */
    List<MultiTypesBean.DataBean> timeData;
    @BindView(R.id.wv_sex)
    WheelView wvWheel;

    public SelectMultiDialog(Context context, List<MultiTypesBean.DataBean> time, CommonInterface.OnConfirmIdClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.timeData = time;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_discount, null);
        // Binding looks up the views inside the inflated layout before it becomes the content
        // view, and it must run before wvWheel is used below.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width plus content height, together with bottom gravity, makes the dialog sit as a
        // strip along the screen's bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        wvWheel.setCycleDisable(true);// 不启用循环
        wvWheel.setItems(timeData);
        wvWheel.setTextSize(18);
        wvWheel.setUseWeight(true);

        wvWheel.setDividerColor(mContext.getResources().getColor(R.color.back_e6));
        wvWheel.setTextColor(mContext.getResources().getColor(R.color.text_C3), mContext.getResources().getColor(R.color.black));
        wvWheel.setOffset(3);
    }

    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The back icon closes without any callback; confirm passes the selected entry's
                // id and type name and then dismisses.
                listener.onConfirmClick(timeData.get(wvWheel.getSelectedIndex()).getId(), timeData.get(wvWheel.getSelectedIndex()).getType_name());
                dismiss();
                break;
        }
    }

}
