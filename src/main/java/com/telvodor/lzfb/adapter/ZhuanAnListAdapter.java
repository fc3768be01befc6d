/*
 * Shows ZhuanAnBean.DataBean entries as image rows. Each row loads the entry's thumb into the row
 * image and shows the tip text only when prompt is 1. setData swaps the whole list and redraws. A
 * tap anywhere on a row reports the bind-time position to the listener given at construction.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ZhuanAnBean;

import java.util.List;

public class ZhuanAnListAdapter extends BaseListRCAdapter<ZhuanAnBean.DataBean> {

    CommonInterface.OnItemClickListener listener;

    public ZhuanAnListAdapter(Context mContext, List<ZhuanAnBean.DataBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    /**
     * Clears the base list, adds the new entries and notifies a full change, so every visible row
     * rebinds.
     */
    public void setData(List<ZhuanAnBean.DataBean> data) {
        clearAll();
        addALL(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder baseHolder = (ViewHolder) holder;
        Glide.with(mContext).load(mList.get(position).getThumb()).into(baseHolder.img_item);
        // Both branches set visibility because holders are reused. Without the else branch, a row
        // reused from a prompt 1 entry would keep showing the tip for prompt 0 or any other value.
        if (mList.get(position).getPrompt()==1){
            baseHolder.tv_tishi_za.setVisibility(View.VISIBLE);
        }else {
            baseHolder.tv_tishi_za.setVisibility(View.GONE);
        }
        baseHolder.itemView.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item)
        ImageView img_item;
        @BindView(R.id.tv_tishi_za)
        TextView tv_tishi_za;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
