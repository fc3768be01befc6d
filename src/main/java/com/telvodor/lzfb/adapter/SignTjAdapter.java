/*
 * Lists products in a RecyclerView, one row per ProductBeanNew. Each row shows a thumbnail, name,
 * description, real price, sales count and an optional struck-through original price.
 * onBindViewHolder fills the row from the entry at its position and sends taps anywhere on the row
 * to the listener with that position. setData replaces the whole list and redraws it.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.util.List;

public class SignTjAdapter extends BaseListRCAdapter<ProductBeanNew> {
    /**
     * Receives row taps. It is invoked without a null check.
     */
    CommonInterface.OnItemClickListener listener;

    public SignTjAdapter(Context mContext, List<ProductBeanNew> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<ProductBeanNew> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_research_service_0909, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(mContext).load(mList.get(position).getThumbImg()).into(viewHolder.iv_image);
        viewHolder.tv_title.setText(mList.get(position).getProductName());
        viewHolder.tv_content.setText(mList.get(position).getProductDesc());
        viewHolder.tv_realPrice.setText(mList.get(position).getRealPrice());
        // Appending an empty string makes the value text, so setText does not treat a number as a
        // string resource id.
        viewHolder.tv_totalSellNum.setText(mList.get(position).getTotalSellNum() + "");
        // setFlags replaces every paint flag with anti-aliasing plus strike-through, so any other
        // flag on this text paint is dropped. It runs on every bind, which keeps recycled rows
        // consistent.
        viewHolder.tv_originalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // A null or empty original price hides the view with INVISIBLE, which keeps its space, and
        // clears the text so no old price lingers in a recycled row. Otherwise a price of 99 is
        // shown as ¥99.
        if (mList.get(position).getOriginalPrice() == null || "".equals(mList.get(position).getOriginalPrice())) {
            viewHolder.tv_originalPrice.setVisibility(View.INVISIBLE);
            viewHolder.tv_originalPrice.setText("");
        } else {
            viewHolder.tv_originalPrice.setText("¥" + mList.get(position).getOriginalPrice());
            viewHolder.tv_originalPrice.setVisibility(View.VISIBLE);
        }
        // The whole row is clickable, not a single button, and the listener is set again on every
        // bind so the captured position matches the current entry.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    /**
     * ButterKnife.bind fills these fields from the inflated row, so their types must match the
     * views in the layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_realPrice)
        TextView tv_realPrice;
        @BindView(R.id.tv_originalPrice)
        TextView tv_originalPrice;
        @BindView(R.id.tv_totalSellNum)
        TextView tv_totalSellNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
