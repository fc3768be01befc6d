/*
 * Lists entries of a type list in a RecyclerView, each row showing a rounded thumbnail, a name and
 * a description. The row layout and bound views are the same as in GhostwriteAdapter, but the item
 * type is different. setData replaces the items held by the base adapter. onBindViewHolder fills a
 * row from the item at its position and passes row taps to the listener given to the constructor.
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
import com.telvodor.lzfb.bean.WstypeListBean;

import java.util.List;

public class GhostwriteTwoAdapter extends BaseListRCAdapter<WstypeListBean.DataBean> {

    CommonInterface.OnItemClickListener listener;
    /**
     * One RequestOptions instance serves every row, asking Glide to round each thumbnail's corners
     * with a 10-pixel radius.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

    public GhostwriteTwoAdapter(Context context, List<WstypeListBean.DataBean> items, CommonInterface.OnItemClickListener listener) {
        super(context, items);
        this.listener = listener;
    }

    /**
     * Clears the old items, appends the new ones, then calls notifyDataSetChanged so every visible
     * row is rebound with the new items.
     */
    public void setData(List<WstypeListBean.DataBean> items) {
        clearAll();
        addALL(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same ghostwrite_item layout that GhostwriteAdapter uses, so both holders
        // bind the same three view ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.ghostwrite_item, parent, false);
        return new GhostwriteTwoAdapter.ViewHolder(view);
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

        GhostwriteTwoAdapter.ViewHolder myViewHolder = ((GhostwriteTwoAdapter.ViewHolder) holder);

        Glide.with(mContext).load(mList.get(position).getThumb_img()).apply(options).into(myViewHolder.iv_image);
        myViewHolder.tv_ws_name.setText(mList.get(position).getP_name());
        myViewHolder.tv_ws_desc.setText(mList.get(position).getP_desc());

        myViewHolder.itemView.setOnClickListener((view) -> {

            // Reports the position captured at bind time rather than a value read when the row is
            // tapped.
            listener.onItemClick(view, position);


        });
    }

}
