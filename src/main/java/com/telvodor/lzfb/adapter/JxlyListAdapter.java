/*
 * Lists JxlyListBean.DataBean entries as rows holding the entry's name, its getSfz text and a
 * status image picked from getZiliao_status, and forwards row taps to a listener. Data arrives
 * through setData, which rebuilds the list and redraws it. RecyclerView then creates rows from
 * layout_jxly_item and binds each one by position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.JxlyListBean;

import java.util.List;

public class JxlyListAdapter extends BaseListRCAdapter<JxlyListBean.DataBean> {

    /**
     * Called with the tapped row view and its position; it must be set, because the tap handler
     * calls it without a null check.
     */
    CommonInterface.OnItemClickListener listener;

    public JxlyListAdapter(Context mContext, List<JxlyListBean.DataBean> mList,CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<JxlyListBean.DataBean> mCaseList) {
        // Clearing before adding keeps old entries out, and notifyDataSetChanged afterwards makes
        // RecyclerView rebind every visible row.
        clearAll();
        addALL(mCaseList);
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_jxly_item, parent, false);
        JxlyListAdapter.ViewHolder viewHolder = new JxlyListAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JxlyListAdapter.ViewHolder viewHolder = (JxlyListAdapter.ViewHolder) holder;
        viewHolder.tv_uname.setText(mList.get(position).getName());
        viewHolder.tv_idcard.setText(mList.get(position).getSfz());
        // Statuses 1 to 4 each pick their own drawable, and any other value, such as 0 or 7, falls
        // to the last branch. Every branch loads an image, so a recycled row never keeps the
        // previous entry's picture.
        if (mList.get(position).getZiliao_status() == 1){
            Glide.with(mContext).load(R.drawable.zahyjd1_0425).into(viewHolder.hfv_ht);
        }else if (mList.get(position).getZiliao_status() == 2){
            Glide.with(mContext).load(R.drawable.zahyjd2_0425).into(viewHolder.hfv_ht);
        }else if (mList.get(position).getZiliao_status() == 3){
            Glide.with(mContext).load(R.drawable.zahyjd3_0425).into(viewHolder.hfv_ht);
        }else if (mList.get(position).getZiliao_status() == 4){
            Glide.with(mContext).load(R.drawable.zahyjd4_0425).into(viewHolder.hfv_ht);
        }else{
            Glide.with(mContext).load(R.drawable.zahyjd5_0425).into(viewHolder.hfv_ht);
        }


        viewHolder.itemView.setOnClickListener(v -> {
            // The position passed to the listener is the value captured at bind time.
            listener.onItemClick(v, position);
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_uname)
        TextView tv_uname;
        @BindView(R.id.tv_idcard)
        TextView tv_idcard;
        @BindView(R.id.hfv_ht)
        ImageView hfv_ht;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
