/*
 * Lists the service rights of a product in a RecyclerView, one inflated row per ServiceRightsBean.
 * Each row shows the right's name and remaining-use text. The gq value fixed at construction picks
 * between two complete styles: gq 1 uses the active background, the normal icon and "立即使用" (use
 * now), and any other value uses the expired background, the expired icon, grey text and "服务过期"
 * (service expired). Every tap is passed to the Click callback by position, whichever style is
 * shown.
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
import com.telvodor.lzfb.bean.AdviserImterestBean;

import java.util.List;

public class ProductQyAdapter extends BaseListRCAdapter<AdviserImterestBean.ServiceRightsBean> {

    /**
     * Called on every row tap with no null check, so it must be supplied.
     */
    Click click;
    /**
     * Only the value 1 gives the active style, and every other value, including the default 0,
     * gives the expired style.
     */
    int gq = 0;
     public ProductQyAdapter(Context context, List<AdviserImterestBean.ServiceRightsBean> list, int gq1, Click click) {
        super(context, list);
        this.click = click;
        gq = gq1;
    }


    /**
     * Clears the list, adds the new items and refreshes all rows, so the old items are not kept.
     */
    public void setData(List<AdviserImterestBean.ServiceRightsBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_qy_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Both texts come from the nested right object, not from the list item itself.
        AdviserImterestBean.RightBean dataBean = mList.get(position).getRight();
        // Concatenating with an empty string means a null name is shown as the text "null".
        viewHolder.tv_title.setText(dataBean.getRightName()+"");
        viewHolder.tv_sycs.setText(dataBean.getRealtimeCanUseTimesDesc()+"");
        // Each branch sets the background, icon, all three text colours and the button text. A
        // recycled row therefore never keeps the other style's settings.
        if (gq == 1) {
            Glide.with(mContext).load(R.mipmap.gwbz_qy).into(viewHolder.iv_bj);
            Glide.with(mContext).load(dataBean.getRightIcon()).into(viewHolder.iv_tb);
            viewHolder.tv_title.setTextColor(0xFFF6DDC0);
            viewHolder.tv_sycs.setTextColor(0xFFAB9B89);
            viewHolder.tv_ljsy.setTextColor(0xFF463218);
            viewHolder.tv_ljsy.setText("立即使用");

        } else {
            Glide.with(mContext).load(R.mipmap.gwbz_qygq).into(viewHolder.iv_bj);
            Glide.with(mContext).load(dataBean.getRightExpiredIcon()).into(viewHolder.iv_tb);
            viewHolder.tv_title.setTextColor(0xFF999999);
            viewHolder.tv_sycs.setTextColor(0xFF999999);
            viewHolder.tv_ljsy.setTextColor(0xFF999999);
            viewHolder.tv_ljsy.setText("服务过期");

        }

        // The tap still reaches the callback in the expired style, so callers that must block
        // expired rights have to check for that themselves.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClick(position);
            }
        });

    }

    public interface Click {
        void onClick(int pos);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_bj)
        ImageView iv_bj;
        @BindView(R.id.iv_tb)
        ImageView iv_tb;

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sycs)
        TextView tv_sycs;
        @BindView(R.id.tv_ljsy)
        TextView tv_ljsy;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
