/*
 * Shows a list of Vip315RightsBean.ExclusiveRightsBean entries. Each row has a fixed background
 * image, an icon loaded from the entry, its name and description, and an action button. The caller
 * hands in data through setData and a click listener at construction, and both the row and the
 * button report the same bind-time position to that listener. The status field gates interaction
 * for every row at once: value 1 enables the row and button, and any other value disables them.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.telvodor.lzfb.bean.Vip315RightsBean;

import java.util.List;

public class Vip315Adapter extends BaseListRCAdapter<Vip315RightsBean.ExclusiveRightsBean> {

    CommonInterface.OnItemClickListener listener;
    /**
     * Starts at 1, so rows are interactive until setStatus passes another value. setStatus does
     * not notify, so a new value reaches only rows bound after it.
     */
    int status = 1;

    public Vip315Adapter(Context mContext, List<Vip315RightsBean.ExclusiveRightsBean> mList,  CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Replaces the whole list and redraws every row, because no item ranges are reported.
     */
    public void setData(List<Vip315RightsBean.ExclusiveRightsBean> vip315RightsBean) {
        clearAll();
        addALL(vip315RightsBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_vip315_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder baseHolder = (ViewHolder) holder;
        Vip315RightsBean.ExclusiveRightsBean exclusiveRightsBean = mList.get(position);

        Glide.with(mContext).load(R.mipmap.vip315_listbj).into(baseHolder.iv_bj);
        // Disabled Android views do not perform clicks, so with status 2, for example, neither
        // click handler below reaches the listener.
        baseHolder.tv_sy.setEnabled(status==1);
        baseHolder.itemView.setEnabled(status==1);
        baseHolder.tv_sy.setText(exclusiveRightsBean.getButtonText());
        // Visibility is set both ways so a recycled holder never keeps the previous entry's button
        // state.
        baseHolder.tv_sy.setVisibility(exclusiveRightsBean.isButtonVisible()?View.VISIBLE:View.GONE);
        baseHolder.tv_sycs.setText(exclusiveRightsBean.getDesc());
        baseHolder.tv_name.setText(exclusiveRightsBean.getName());
        Glide.with(mContext).load(exclusiveRightsBean.getIcon()).into(baseHolder.iv_tb);
        baseHolder.itemView.setOnClickListener(view -> {
            listener.onItemClick(view,position);
        });
        baseHolder.tv_sy.setOnClickListener(view -> {
            listener.onItemClick(view,position);
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bj)
        ImageView iv_bj;
        @BindView(R.id.iv_tb)
        ImageView iv_tb;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_sycs)
        TextView tv_sycs;
        @BindView(R.id.tv_sy)
        Button tv_sy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
