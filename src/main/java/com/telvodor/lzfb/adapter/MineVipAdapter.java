/*
 * Lists MineVipListBean memberships as cards in a RecyclerView and hands row clicks to a listener
 * supplied by the caller. setData replaces the base adapter's list and redraws. Each row inflates
 * item_vip_mine with ButterKnife-bound views. Binding fills the image, title, description and
 * action label from the entry, then picks text colors by id and side margins by position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MineVipListBean;

import java.util.List;

public class MineVipAdapter extends BaseListRCAdapter<MineVipListBean> {
    /**
     * Called with the row view and its position on every row click; it must be non-null, because
     * each click calls it.
     */
    CommonInterface.OnItemClickListener listener;

    public MineVipAdapter(Context context, List<MineVipListBean> mList, CommonInterface.OnItemClickListener listener) {
        super(context, mList);
        this.listener = listener;
    }

    public void setData(List<MineVipListBean> data) {
        clearAll();
        addALL(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vip_mine, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        Glide.with(mContext).load(mList.get(position).getBackgrouondImg()).into(holder1.iv_gwbz);
        holder1.tv_gwbz.setText(mList.get(position).getTitle());
        holder1.tv_gwbztime.setText(mList.get(position).getDesc());

        if (mList.get(position).isIsopen()) {
            holder1.tv_gwbzsy.setText("去使用");
        } else {
            holder1.tv_gwbzsy.setText("立即开通");
        }

        // The lambda captures the position at bind time, so the listener receives the index this
        // row had when it was last bound.
        holder1.itemView.setOnClickListener(view -> listener.onItemClick(view, position));

        // Entry id 1 gets one color set and every other id gets the second set. All values are
        // ARGB with full alpha.
        if (mList.get(position).getId() == 1) {
            holder1.tv_gwbzsy.setTextColor(0xFF3C2F25);
            holder1.tv_gwbz.setTextColor(0xFFFFDDAD);
            holder1.tv_gwbztime.setTextColor(0xFFFFDDAD);
        } else {
            holder1.tv_gwbzsy.setTextColor(0xFF9A242D);
            holder1.tv_gwbz.setTextColor(0xFFFEE0B8);
            holder1.tv_gwbztime.setTextColor(0xFFFEE0B8);
        }
        // The params are changed in place, and the cast requires rl_list to sit inside a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.rl_list.getLayoutParams();
        // Position 0 gets 16dp left and 4dp right, and every later row gets the mirror image. With
        // two cards, the outer edges get 16dp and the gap between them 4 + 4 = 8dp.
        if (position == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(16);
            layoutParams.rightMargin = SizeUtils.dp2px(4);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(4);
            layoutParams.rightMargin = SizeUtils.dp2px(16);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_list)
        RelativeLayout rl_list;
        @BindView(R.id.iv_gwbz)
        ImageView iv_gwbz;
        @BindView(R.id.tv_gwbz)
        TextView tv_gwbz;
        @BindView(R.id.tv_gwbztime)
        TextView tv_gwbztime;
        @BindView(R.id.tv_gwbzsy)
        TextView tv_gwbzsy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
