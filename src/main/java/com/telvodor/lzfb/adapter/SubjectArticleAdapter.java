/*
 * Lists entries as cards that show a thumbnail loaded with Glide, a title, a description, a
 * service count and a star rating to one decimal place. setData replaces the whole list and
 * redraws every row. A tap on a card goes to the listener with the row index.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.SimliarBean;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class SubjectArticleAdapter extends BaseListRCAdapter<SimliarBean.DataBean> {

    CommonInterface.OnItemClickListener listener;

    /**
     * listener must be non-null, because every card tap calls it directly.
     */
    public SubjectArticleAdapter(Context context, List<SimliarBean.DataBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Clearing before adding leaves the adapter holding exactly the new list. notifyDataSetChanged
     * then redraws all rows, since no finer change is reported.
     */
    public void setData(List<SimliarBean.DataBean> list) {
        this.clearAll();
        this.addALL(list);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_research_service_0425, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Glide loads the image asynchronously into the view, with the request tied to mContext.
        Glide.with(mContext).load(mList.get(position).getThumb_img()).into(viewHolder.iv_image);
        viewHolder.tv_title.setText(mList.get(position).getP_name());
        viewHolder.tv_content.setText(mList.get(position).getP_desc());
        // Appending "" makes the count a String, so setText receives text; an int passed on its
        // own would be read as a string resource id.
        viewHolder.tv_child_count.setText(mList.get(position).getServ_num() + "");
        // The pattern "0.0" always shows exactly one decimal place, so a star_num of 4 shows as
        // "4.0" and 4.56 shows as "4.6".
        DecimalFormat fnum = new DecimalFormat("0.0");
        viewHolder.tv_start_num.setText(fnum.format(mList.get(position).getStar_num()));
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);

        });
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
