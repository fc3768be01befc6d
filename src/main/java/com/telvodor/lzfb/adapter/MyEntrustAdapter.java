/*
 * Shows MyEntrustBean entries in a RecyclerView, each row listing type, address, lawyer, date, two
 * money amounts, content and a state label. setData swaps the list held by the base adapter. Rows
 * inflate adapter_my_entrust with ButterKnife-bound views. onBindViewHolder fills every field from
 * the entry at that position, shows a refusal reason only for state 1, and forwards row clicks to
 * the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MyEntrustBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.List;

public class MyEntrustAdapter extends BaseListRCAdapter<MyEntrustBean.DataBean> {

    /**
     * Receives the row view and bound position on each row click. It must be set, because binding
     * attaches a call to it unconditionally.
     */
    CommonInterface.OnChildItemClickListener listener;

    public MyEntrustAdapter(Context context, List<MyEntrustBean.DataBean> mList, CommonInterface.OnChildItemClickListener listener) {
        super(context, mList);
        this.listener = listener;
    }

    public void setData(List<MyEntrustBean.DataBean> data) {
        clearAll();
        addALL(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_entrust, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (("" + mList.get(position).getBelong_user_id()).equals(Utils.getUserId())) {
            holder1.tv_title.setText(mList.get(position).getType_name());
        } else {
            holder1.tv_title.setText(mList.get(position).getType_name());
        }


        holder1.tv_entrust_position.setText(mList.get(position).getAddress());
        holder1.tv_lawyer.setText(mList.get(position).getLawyer_name());
        // add_time is turned into text before formatting, so AppMethodUtils receives its string
        // form and renders only the day, without the time.
        holder1.tv_entrust_time.setText(AppMethodUtils.getDateToString(mList.get(position).getAdd_time() + "", "yyyy-MM-dd"));

        // Each amount appears in its plain string form followed by the yuan suffix; a money value
        // of 200 shows as 200元.
        holder1.tv_verify_money.setText(mList.get(position).getMoney() + "元");
        holder1.tv_pay_money.setText(mList.get(position).getLawyer_fee() + "元");

        holder1.tv_content.setText(mList.get(position).getContent());

        holder1.tv_state.setText(mList.get(position).getState_name());
        // Rows are recycled, so the reason is hidden first. Otherwise a row that once showed a
        // refusal reason would keep showing it after being rebound to an entry in another state.
        holder1.tv_reason.setVisibility(View.GONE);
        if (mList.get(position).getState_id() == 0) {
        } else if (mList.get(position).getState_id() == 1) {
            holder1.tv_reason.setVisibility(View.VISIBLE);
            // Html.fromHtml colors the label red (#E31112), and two tabs separate it from
            // refuse_reason. A null reason is concatenated as the text null.
            holder1.tv_reason.setText(Html.fromHtml("<font color='#E31112'>原因说明</font>" + "\t\t" + mList.get(position).getRefuse_reason()));
        } else if (mList.get(position).getState_id() == 2 ||
                mList.get(position).getState_id() == 3 ||
                mList.get(position).getState_id() == 4 ||
                mList.get(position).getState_id() == 5 ||
                mList.get(position).getState_id() == 6 ||
                mList.get(position).getState_id() == 7 ||
                mList.get(position).getState_id() == 8 ||
                mList.get(position).getState_id() == 9 ||
                mList.get(position).getState_id() == 10 ||
                mList.get(position).getState_id() == 11) {
        } else if (mList.get(position).getState_id() == 12) {
        }

        // The position is captured when the row is bound, so a click reports the index from that
        // bind.
        holder1.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_entrust_position)
        TextView tv_entrust_position;
        @BindView(R.id.tv_lawyer)
        TextView tv_lawyer;
        @BindView(R.id.tv_entrust_time)
        TextView tv_entrust_time;
        @BindView(R.id.tv_verify_money)
        TextView tv_verify_money;
        @BindView(R.id.tv_pay_money)
        TextView tv_pay_money;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_reason)
        TextView tv_reason;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
