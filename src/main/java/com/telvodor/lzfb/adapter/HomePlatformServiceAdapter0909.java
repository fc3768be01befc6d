/*
 * RecyclerView adapter for service product rows built from ProductBeanNew items. Each bind loads
 * the thumbnail, sets name and description, and splits a "起" marker out of the price into its own
 * label. It shows the original price crossed out, or hides it when empty. The row-click listener
 * is wired per bind, and the type given at construction chooses between a sales-count row and an
 * alternate label.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.util.List;

public class HomePlatformServiceAdapter0909 extends BaseListRCAdapter<ProductBeanNew> {
    CommonInterface.OnItemClickListener listener;//条目点击事件
    /**
     * Display mode. It stays 0 from the three-argument constructor, and only the value 1 changes
     * the layout.
     */
    int type = 0;

    public HomePlatformServiceAdapter0909(Context context, List<ProductBeanNew> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;

    }

    public HomePlatformServiceAdapter0909(Context context, List<ProductBeanNew> list, CommonInterface.OnItemClickListener listener, int type) {
        super(context, list);
        this.listener = listener;
        this.type = type;

    }

    public void setData(List<ProductBeanNew> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_research_service_0909, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The thumb path is loaded exactly as stored, with no host prefix and no crop.
        Glide.with(mContext).
                load(mList.get(position).getThumbImg())
                .into(viewHolder.iv_image);

        viewHolder.tv_title.setText(mList.get(position).getProductName());
        viewHolder.tv_content.setText(mList.get(position).getProductDesc());
        String price = mList.get(position).getRealPrice();
        // Every "起" in the price is removed and shown via the separate tv_qi label instead. For
        // example, "99起" shows "99" with the label visible, while "99" hides the label.
        if (price.contains("起")) {
            String replace = price.replace("起", "");
            viewHolder.tv_realPrice.setText(replace);
            viewHolder.tv_qi.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_realPrice.setText(price);
            viewHolder.tv_qi.setVisibility(View.GONE);
        }
        viewHolder.tv_totalSellNum.setText(mList.get(position).getTotalSellNum() + "");

        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the
        // original price is drawn crossed out.
        viewHolder.tv_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A null or empty original price makes the view INVISIBLE, which keeps its space in the
        // layout. The text is also cleared so a recycled holder shows no stale price.
        if (mList.get(position).getOriginalPrice() == null || "".equals(mList.get(position).getOriginalPrice())) {
            viewHolder.tv_originalPrice.setVisibility(View.INVISIBLE);
            viewHolder.tv_originalPrice.setText("");
        } else {
            // Prefixes the currency sign U+00A5. For example, "199" shows as ¥199.
            viewHolder.tv_originalPrice.setText("\u00A5" + mList.get(position).getOriginalPrice());
            viewHolder.tv_originalPrice.setVisibility(View.VISIBLE);
        }


        // The listener receives the position captured by this bind.
        viewHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));

        // Type 1 hides the sales-count row and shows tv_ljgm. Any other value shows the count and
        // hides tv_ljgm. Both branches set both views because holders are reused.
        if (type == 1) {
            viewHolder.ll_gmnum.setVisibility(View.GONE);
            viewHolder.tv_ljgm.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ll_gmnum.setVisibility(View.VISIBLE);
            viewHolder.tv_ljgm.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.tv_realPrice)
        TextView tv_realPrice;

        @BindView(R.id.tv_totalSellNum)
        TextView tv_totalSellNum;

        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;

        @BindView(R.id.tv_qi)
        TextView tv_qi;

        @BindView(R.id.tv_originalPrice)
        TextView tv_originalPrice;

        @BindView(R.id.ll_gmnum)
        LinearLayout ll_gmnum;

        @BindView(R.id.tv_ljgm)
        TextView tv_ljgm;


        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }
}
