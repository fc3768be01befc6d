/*
 * Fills a RecyclerView with order records, one row per OrderRecordBean.DataBean held in the
 * inherited mList. setData swaps the whole list and redraws it. onCreateViewHolder inflates the
 * row layout, whose widgets the ViewHolder binds through ButterKnife, and onBindViewHolder copies
 * times, names, contact and room fields into them. The record's status code decides the status
 * label and colours, which of the two action texts appear and what they read, and whether the room
 * account and password show. Taps on those two action texts are passed back, with the row
 * position, to the listener given at construction.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.OrderRecordBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class OrderRecordAdapter extends BaseListRCAdapter<OrderRecordBean.DataBean> {
    /**
     * Receives both action-text taps; it is called without a null check, so a null listener makes
     * those taps throw NullPointerException.
     */
    CommonInterface.OnItemClickListener listener;
    public OrderRecordAdapter(Context mContext, List<OrderRecordBean.DataBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener  =listener;
    }

    /**
     * Replaces rather than appends: the old items are removed first, and notifyDataSetChanged
     * redraws every row because no finer change is reported.
     */
    public void setData(List<OrderRecordBean.DataBean> mList){
        clearAll();
        addALL(mList);
        notifyDataSetChanged();;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the row XML apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_record, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each numeric timestamp is converted to text by string concatenation before
        // AppMethodUtils.getDateFromSeconds formats it.
        String start_time = AppMethodUtils.getDateFromSeconds(""+mList.get(position).getStart_time());
        String end_time = AppMethodUtils.getDateFromSeconds(""+mList.get(position).getEnd_time());
        String commit_time = AppMethodUtils.getDateFromSeconds(""+mList.get(position).getCommit_time());
        viewHolder.tv_appointment_time.setText(""+start_time );
        viewHolder.tv_end_time.setText(""+end_time);
        viewHolder.tv_submit_time.setText(""+commit_time);
        viewHolder.tv_refer_person.setText(mList.get(position).getReferr_name());
        viewHolder.tv_order_name.setText(mList.get(position).getCase_user());

        // TextUtils.isEmpty covers both null and zero length, so a missing room id or password
        // shows the placeholder 无 instead of a blank.
        viewHolder.tv_account.setText(TextUtils.isEmpty(mList.get(position).getRoom_id())?"无":mList.get(position).getRoom_id());
        viewHolder.tv_pass.setText( TextUtils.isEmpty(mList.get(position).getRoom_pswd())?"无": mList.get(position).getRoom_pswd());
        viewHolder.tv_case_user_tel.setText(mList.get(position).getCase_user_tel());
        // The lawyer row appears only for a non-null, non-empty name; otherwise its text is left
        // unchanged but the whole container is hidden, so a recycled row shows no stale name.
        if (mList.get(position).getLawyer_name()!=null && !"".equals(mList.get(position).getLawyer_name())){
            viewHolder.tv_lawyer_name.setText(mList.get(position).getLawyer_name());
            viewHolder.ll_lawyer_name.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ll_lawyer_name.setVisibility(View.GONE);
        }
        viewHolder.tv_sale_person.setText(TextUtils.isEmpty(mList.get(position).getSale_name())?"无":mList.get(position).getSale_name());
        // Status mapping: 1, 2, 3, 4 and 5 each get their own label, colour and background, and
        // any other value, for example 0, falls to the final branch. Every branch sets the
        // visibility of both tv_see and tv_entrust, which matters because holders are reused
        // across positions.
        if (mList.get(position).getStatus()==2){
            viewHolder.tv_status.setText("已完成");
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.mainRed));
            viewHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_red);
            viewHolder.tv_see.setVisibility(View.VISIBLE);
            viewHolder.tv_see.setText("查看律师意见");
            viewHolder.tv_entrust.setVisibility(View.VISIBLE);
            // Example: a status-2 record with entrust_id 0 shows 去委托, while entrust_id 7 shows
            // 查看委托; both use the same tap handler.
            if (mList.get(position).getEntrust_id()==0){
                viewHolder.tv_entrust.setText("去委托");
            }else {
                viewHolder.tv_entrust.setText("查看委托");
            }
        }else if (mList.get(position).getStatus()==3){

            viewHolder.tv_entrust.setVisibility(View.GONE);
            viewHolder.tv_status.setText("预约失败");
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_gray);
            viewHolder.tv_see.setVisibility(View.VISIBLE);
            viewHolder.tv_see.setText("重新预约");
        }else if (mList.get(position).getStatus()==4){

            viewHolder.tv_entrust.setVisibility(View.GONE);
            viewHolder.tv_status.setText("未履约");
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.text_32C));
            viewHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_blue);
            // tv_see text is not set here because the view is hidden.
            viewHolder.tv_see.setVisibility(View.GONE);
        }else if (mList.get(position).getStatus()==5){

            viewHolder.tv_entrust.setVisibility(View.GONE);
            viewHolder.tv_status.setText("已取消");
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_gray1);
            viewHolder.tv_see.setVisibility(View.VISIBLE);
            viewHolder.tv_see.setText("重新预约");
        }
        else if (mList.get(position).getStatus()==1){

            viewHolder.tv_entrust.setVisibility(View.GONE);
            viewHolder.tv_status.setText("预约成功");
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.text_FE5));
            viewHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status);
            viewHolder.tv_see.setVisibility(View.GONE);

        }else {
            viewHolder.tv_entrust.setVisibility(View.GONE);
            viewHolder.tv_status.setText("预约中");
            viewHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.text_6DD));
            viewHolder.tv_status.setBackgroundResource(R.drawable.back_witness_status_green);
            viewHolder.tv_see.setVisibility(View.VISIBLE);
            viewHolder.tv_see.setText("取消");
        }

        // A stored end time of 0 hides both the end-time caption and its value; any other value
        // shows them.
        if (TextUtils.isEmpty(""+mList.get(position).getEnd_time()) || mList.get(position).getEnd_time()==0 ){
            viewHolder.tv_end_time1.setVisibility(View.GONE);
            viewHolder.tv_end_time.setVisibility(View.GONE);
        }else {
            viewHolder.tv_end_time1.setVisibility(View.VISIBLE);
            viewHolder.tv_end_time.setVisibility(View.VISIBLE);
        }

        // Room account and password, with their captions, are shown only while status is 1.
        if (mList.get(position).getStatus()==1){
            viewHolder.tv_account.setVisibility(View.VISIBLE);
            viewHolder.tv_pass.setVisibility(View.VISIBLE);
            viewHolder.tv_account1.setVisibility(View.VISIBLE);
            viewHolder.tv_pass1.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tv_account.setVisibility(View.GONE);
            viewHolder.tv_pass.setVisibility(View.GONE);
            viewHolder.tv_account1.setVisibility(View.GONE);
            viewHolder.tv_pass1.setVisibility(View.GONE);
        }

        // position is the value passed to this bind and is captured by the lambdas. tv_see reports
        // through onItemClick and tv_entrust through onItemLongClick, so the listener tells the
        // two actions apart by method, not by view.
        viewHolder.tv_see.setOnClickListener(view ->listener.onItemClick(view,position) );
        viewHolder.tv_entrust.setOnClickListener(view -> listener.onItemLongClick(view,position));
    }

    /**
     * Holds one row's widgets; field names and ids must match those in adapter_order_record, since
     * binding fails on any missing id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_order_name)
        TextView tv_order_name;
        @BindView(R.id.tv_refer_person)
        TextView tv_refer_person;
        @BindView(R.id.tv_account1)
        TextView tv_account1;
        @BindView(R.id.tv_account)
        TextView tv_account;
        @BindView(R.id.tv_pass1)
        TextView tv_pass1;
        @BindView(R.id.tv_pass)
        TextView tv_pass;
        ;
        @BindView(R.id.tv_submit_time)
        TextView tv_submit_time;
        @BindView(R.id.tv_appointment_time)
        TextView tv_appointment_time;
        @BindView(R.id.tv_end_time1)
        TextView tv_end_time1;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        @BindView(R.id.tv_see)
        TextView tv_see;
        @BindView(R.id.tv_entrust)
        TextView tv_entrust;
        @BindView(R.id.tv_sale_person)
        TextView tv_sale_person;

        @BindView(R.id.tv_case_user_tel)
        TextView tv_case_user_tel;

        @BindView(R.id.tv_lawyer_name)
        TextView tv_lawyer_name;
        @BindView(R.id.ll_lawyer_name)
        LinearLayout ll_lawyer_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
