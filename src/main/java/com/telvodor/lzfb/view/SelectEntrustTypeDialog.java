/*
 * Lets the user pick a case entrust type from two linked, non-cyclic wheels in a bottom sheet. The
 * first wheel lists top-level types and the second lists the sub-types of whichever top-level type
 * is selected. onCreate fills the first wheel, loads the first entry's sub-types into the second,
 * and registers a listener that reloads the second wheel each time the first settles on an item.
 * Confirm only proceeds when AppMethodUtils.isFastClick returns true. It reports the chosen
 * sub-type's id and a label whose form depends on type, then closes.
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

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class SelectEntrustTypeDialog extends Dialog implements View.OnClickListener{

    Context mContext;
    View view;
    CommonInterface.OnConfirmIdClickListener mInterface;
    List<CaseEntrustTypeBean.DataBean> caseTypes;
    /**
     * Picks the label format on confirm: 2 sends only the sub-type name, and any other value sends
     * the parent name, a dash and the child name.
     */
    int type=1;
    @BindView(R.id.wv_type1)
    WheelView wvType1;
    @BindView(R.id.wv_type2)
    WheelView wvType2;


    public SelectEntrustTypeDialog(Context context, List<CaseEntrustTypeBean.DataBean> caseTypes,int type, CommonInterface.OnConfirmIdClickListener mInterface) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.mInterface = mInterface;
        // Must be non-empty, since onCreate reads element 0 and confirm indexes this list by wheel
        // position.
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

        wvType1.setCyclicEnabled(false);
        wvType1.setData(caseTypes);
        wvType1.setTextSize(16 * mContext.getResources().getDisplayMetrics().scaledDensity);
        // 是否有指示器
        wvType1.setIndicatorEnabled(true);
        wvType1.setSelectedTextBold(true);
        wvType1.setIndicatorColor(mContext.getResources().getColor(R.color.back_e6));
        wvType1.setTextColor(mContext.getResources().getColor(R.color.hintColor));
        wvType1.setSelectedTextColor(mContext.getResources().getColor(R.color.textColor));

        // Seeds the second wheel with the sub-types of the first parent, so both wheels start out
        // in step.
        initChildType(caseTypes.get(0).getSmall_types());

        // Only onWheelSelected does work; the scroll, state and loop callbacks are left empty.
        wvType1.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // position comes from the first wheel and indexes caseTypes directly, e.g.
                // settling on item 2 loads the sub-types of caseTypes.get(2).
                initChildType(caseTypes.get(position).getSmall_types());
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }

    /**
     * Reapplies the full style on each call, then sets the default position to 0 so the child
     * wheel starts at the first sub-type of the newly loaded list.
     */
    private void initChildType(List<CaseEntrustTypeBean.DataBean.SmallTypesBean> dataEntityList) {
        wvType2.setCyclicEnabled(false);
        wvType2.setData(dataEntityList);
        wvType2.setTextSize(16 * mContext.getResources().getDisplayMetrics().scaledDensity);
        wvType2.setIndicatorEnabled(true);
        wvType2.setSelectedTextBold(true);
        wvType2.setIndicatorColor(mContext.getResources().getColor(R.color.back_e6));
        wvType2.setTextColor(mContext.getResources().getColor(R.color.hintColor));
        wvType2.setSelectedTextColor(mContext.getResources().getColor(R.color.textColor));
        wvType2.setDefaultPosition(0);
    }

    @OnClick({R.id.iv_leftback, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // When isFastClick returns false the tap is ignored and the dialog stays open.
                if (!AppMethodUtils.isFastClick()) {
                    return;
                }
                String caseType1 = caseTypes.get(wvType1.getCurrentPosition()).getType_name();
                String caseType2 = caseTypes.get(wvType1.getCurrentPosition()).getSmall_types().get(wvType2.getCurrentPosition()).getType_name();
                // The id comes from the sub-type in both branches below; both wheel positions must
                // lie within their lists.
                int caseId = caseTypes.get(wvType1.getCurrentPosition()).getSmall_types().get(wvType2.getCurrentPosition()).getId();
                if (type==2) {
                    mInterface.onConfirmClick(caseId, caseType2);
                }else {
                    // e.g. parent 'X' and child 'Y' give the label 'X-Y'.
                    mInterface.onConfirmClick(caseId, caseType1 + "-" + caseType2);
                }
                dismiss();

                break;
        }
    }

}
