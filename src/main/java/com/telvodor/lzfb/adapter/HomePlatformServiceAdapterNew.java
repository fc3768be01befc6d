/*
 * Shows a list of FwDataBean items in a RecyclerView, one card each with an image, title,
 * description, a count and a one-decimal star number. setData swaps in a new list and asks
 * RecyclerView to rebind, onCreateViewHolder inflates the card, and onBindViewHolder fills it from
 * mList at the given position. Taps on a card go to the listener given at construction, with the
 * card's position.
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

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.FwDataBean;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.text.DecimalFormat;
import java.util.List;

/***************
 * 功能说明:新版列表
 ***************/
public class HomePlatformServiceAdapterNew extends BaseListRCAdapter<FwDataBean> {

    /**
     * Receives the taps from every bound card and is set once in the constructor.
     */
    CommenInterface.OnItemClickListener listener;

    public HomePlatformServiceAdapterNew(Context context, List<FwDataBean> list, CommenInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Calls the base class's clearAll and then addALL with list; notifyDataSetChanged then makes
     * RecyclerView rebind all visible rows.
     */
    public void setData(List<FwDataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).
                inflate(R.layout.adapter_research_service_0425, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(mContext).load(mList.get(position).getThumb_img()).into(viewHolder.iv_image);
        viewHolder.tv_title.setText(mList.get(position).getP_name());
        viewHolder.tv_content.setText(mList.get(position).getP_desc());
        // Appending an empty string turns the count into text, so a numeric value is not taken by
        // the setText overload that expects a string resource id.
        viewHolder.tv_child_count.setText(mList.get(position).getServ_num() + "");
        // The pattern "0.0" always gives exactly one decimal: 4 becomes "4.0" and 3.86 becomes
        // "3.9".
        DecimalFormat df = new DecimalFormat("0.0");
        viewHolder.tv_start_num.setText(df.format(mList.get(position).getStar_num()));

        // The lambda keeps the position from this bind, and that is the value the listener
        // receives.
        viewHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_child_count)
        TextView tv_child_count;
        @BindView(R.id.tv_start_num)
        TextView tv_start_num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
