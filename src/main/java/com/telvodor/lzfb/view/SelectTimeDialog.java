/*
 * Bottom-sheet picker that either lists hour counts from 1 up to a limit or, for the value 10086,
 * two fixed choices, and reports the selected index and label. The constructor stores only the
 * limit. onCreate builds the label list from it, adjusts the title and time views in the
 * fixed-choice case, and loads the wheel. Confirm passes the wheel index itself, not an id, to
 * OnConfirmIdClickListener.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeDialog extends Dialog {

    Context mContext;
    View view;
    CommonInterface.OnConfirmIdClickListener listener;
    /**
     * Either the number of hour entries to offer or the value 10086 that switches to the two fixed
     * choices.
     */
    int timeLimit;
    List<String> timeData;
    @BindView(R.id.wv_sex)
    WheelView wvWheel;

    @BindView(R.id.tv_title_bar)
    TextView tv_title_bar;
    @BindView(R.id.tv_time)
    TextView tv_time;

    public SelectTimeDialog(Context context, int time, CommonInterface.OnConfirmIdClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.timeLimit = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_time, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // The list is rebuilt from timeLimit on each onCreate, so it is only set once the dialog
        // has been created.
        timeData = new ArrayList<>();
        // For 10086, the tv_time view is hidden, the title becomes "选择条件" and the wheel holds "本月"
        // at index 0 and "全部" at index 1.
        if (timeLimit == 10086) {
            tv_time.setVisibility(View.GONE);
            tv_title_bar.setText("选择条件");
            timeData.add("本月");
            timeData.add("全部");
        } else {
            // One label per hour: timeLimit 3 gives "1小时", "2小时", "3小时", and a timeLimit of 0 or
            // below gives an empty wheel.
            for (int i = 0; i < timeLimit; i++) {
                timeData.add(i + 1 + "小时");
            }
        }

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
                // The first argument is the raw index, so in hour mode index i means i + 1 hours
                // (index 2 is "3小时"), and in the fixed mode 0 and 1 stand for the two choices.
                listener.onConfirmClick(wvWheel.getSelectedIndex(), timeData.get(wvWheel.getSelectedIndex()));
                dismiss();
                break;
        }
    }

}
