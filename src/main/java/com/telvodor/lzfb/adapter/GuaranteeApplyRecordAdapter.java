/*
 * Renders each application record in a list row: the case name, the apply time formatted as a
 * date-time, and a status label whose text and color come from the record's numeric state.
 */
package com.telvodor.lzfb.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.ApplyListBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

/**
 * 功能：申请记录
 */
public class GuaranteeApplyRecordAdapter extends BaseQuickAdapter<ApplyListBean.DataBean, BaseViewHolder> {

    public GuaranteeApplyRecordAdapter() {
        super(R.layout.adapter_apply_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, ApplyListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getCaseName());
        helper.setText(R.id.tv_time, AppMethodUtils.getDateToString(item.getApplyTime() + "", "yyyy-MM-dd HH:mm:ss"));
        TextView tv_status = helper.getView(R.id.tv_status);
        // States 0 to 3 each set a label and a color, with 1 and 2 sharing the same green; any
        // other value falls through without touching tv_status.
        switch (item.getState()) {
            case 0:
                tv_status.setText("申请中");
                setStatusColor(tv_status, "#FDAC02");
                break;

            case 1:
                tv_status.setText("已通过");
                setStatusColor(tv_status, "#32BB55");
                break;

            case 2:
                tv_status.setText("已打款");
                setStatusColor(tv_status, "#32BB55");
                break;

            case 3:
                tv_status.setText("未通过");
                setStatusColor(tv_status, "#DE3031");
                break;
        }
    }


    /**
     * Parses a #RRGGBB string with Color.parseColor, which throws on a malformed value, and
     * applies the color only when tv_status is non-null.
     */
    private void setStatusColor(TextView tv_status, String color) {
        if (tv_status != null) {
            tv_status.setTextColor(Color.parseColor(color));
        }
    }
}
