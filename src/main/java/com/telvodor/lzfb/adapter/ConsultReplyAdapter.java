/*
 * Shows each reply's content text as a plain list row with no click handling. Items come only from
 * the list given to the constructor and are read by position on each bind.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.HotConsultBean;

import java.util.List;

public class ConsultReplyAdapter extends BaseListRCAdapter<HotConsultBean.DataBean.ReplysBean> {

    public ConsultReplyAdapter(Context mContext, List<HotConsultBean.DataBean.ReplysBean> mList) {
        super(mContext, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_consult_reply,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Only the content field is shown; a null content leaves the TextView empty.
        itemHolder.tv_content.setText(mList.get(position).getContent());
    }


    /**
     * Keeps the single reply TextView so that binding a row needs no view lookup.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tv_content; //回复内容

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
