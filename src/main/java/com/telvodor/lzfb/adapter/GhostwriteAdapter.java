/*
 * Lists type entries in a RecyclerView, each row showing a rounded thumbnail, a name and a
 * description. The items sit in the base adapter's list, and setData replaces them.
 * onCreateViewHolder inflates the row layout and binds its three views through the holder.
 * onBindViewHolder fills those views from the item at the given position and hands row taps to the
 * listener passed into the constructor.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.WstypeinfoBean;

import java.util.List;

public class GhostwriteAdapter extends BaseListRCAdapter<WstypeinfoBean.DataBean.TypeListBean> {

    CommonInterface.OnItemClickListener listener;
    /**
     * Built once and reused for every row, so Glide rounds each loaded thumbnail's corners with a
     * 10-pixel radius without a new options object per bind.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
    public GhostwriteAdapter(Context context, List<WstypeinfoBean.DataBean.TypeListBean> items, CommonInterface.OnItemClickListener listener) {
        super(context, items);
        this.listener = listener;
    }

    /**
     * Clears the held items, appends the new ones, then calls notifyDataSetChanged so every
     * visible row is rebound.
     */
    public void setData(List<WstypeinfoBean.DataBean.TypeListBean> items) {
        clearAll();
        addALL(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ghostwrite_item, parent, false);
        return new GhostwriteAdapter.ViewHolder(view);
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        ImageView iv_image;

        @BindView(R.id.tv_ws_name)
        TextView tv_ws_name;

        @BindView(R.id.tv_ws_desc)
        TextView tv_ws_desc;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GhostwriteAdapter.ViewHolder myViewHolder = ((GhostwriteAdapter.ViewHolder) holder);
        // Glide is started from mContext and loads the item's thumbnail address into the row's
        // ImageView with the shared rounding options.
        Glide.with(mContext).load(mList.get(position).getThumb_img()).apply(options).into(myViewHolder.iv_image);
        myViewHolder.tv_ws_name.setText(mList.get(position).getP_name());
        myViewHolder.tv_ws_desc.setText(mList.get(position).getP_desc());

        myViewHolder.itemView.setOnClickListener((view) -> {

            // The position handed to the listener is the one captured when this row was bound, and
            // it indexes mList.
            listener.onItemClick(view, position);


        });
    }

}
