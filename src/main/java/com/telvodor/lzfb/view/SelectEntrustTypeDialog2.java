/*
 * Reuses the two-wheel entrust-type layout as a single-list picker of case states and hides the
 * second wheel. onCreate binds the views through ButterKnife, anchors the window full-width at the
 * bottom and fills the first wheel with the state list. Confirm goes ahead only when
 * AppMethodUtils.isFastClick returns true. It then sends the selected state's id and name to the
 * callback and closes. The back button closes the dialog without a callback.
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
import com.telvodor.lzfb.bean.CaseStateBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class SelectEntrustTypeDialog2 extends Dialog implements View.OnClickListener{

    Context mContext;
    View view;
    CommonInterface.OnConfirmIdClickListener mInterface;
    /**
     * Indexed by the wheel's current position on confirm, so it needs at least one entry.
     */
    List<CaseStateBean.DataBean> caseTypes;
    int type=1;
    @BindView(R.id.wv_type1)
    WheelView wvWheel;
    @BindView(R.id.wv_type2)
    WheelView wvType2;


    public SelectEntrustTypeDialog2(Context context, List<CaseStateBean.DataBean> caseTypes, int type, CommonInterface.OnConfirmIdClickListener mInterface) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.mInterface = mInterface;
        this.caseTypes = caseTypes;
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_entrust_type, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//这一步即是设置dialog宽度为屏幕的宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        wvWheel.setCyclicEnabled(false);
        wvWheel.setData(caseTypes);
        wvWheel.setTextSize(16 * mContext.getResources().getDisplayMetrics().scaledDensity);
        wvWheel.setIndicatorEnabled(true);
        wvWheel.setSelectedTextBold(true);
        wvWheel.setIndicatorColor(mContext.getResources().getColor(R.color.back_e6));
        wvWheel.setTextColor(mContext.getResources().getColor(R.color.hintColor));
        wvWheel.setSelectedTextColor(mContext.getResources().getColor(R.color.textColor));

        // GONE also frees the space the second wheel would otherwise take in the layout.
        wvType2.setVisibility(View.GONE);

    }


    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // A false result from isFastClick drops the tap and leaves the dialog open.
                if (!AppMethodUtils.isFastClick()) {
                    return;
                }
                String caseType1 = caseTypes.get(wvWheel.getCurrentPosition()).getState_name();
                int caseId = caseTypes.get(wvWheel.getCurrentPosition()).getState_id();
                // Only the state name goes out as the label, unlike the parent-child form in
                // SelectEntrustTypeDialog.
                mInterface.onConfirmClick(caseId, caseType1 );
                dismiss();

                break;
        }
    }

}
