/*
 * Lists the sub-options of a price entry, each with a bulleted name, a current price and a
 * struck-through original price, and marks one row as selected. The selection is a String index
 * set by the caller, and when it is empty no row is restyled. When it is set, the matching row
 * gets theme-red text, a tinted old-price background and the checked icon, while the other rows
 * get the normal colours and the unchecked icon. Taps are forwarded only when a listener was
 * supplied.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ProductDetailBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class StandardsDetailAdapter extends BaseListRCAdapter<ProductDetailBean.DataBean.PriceListBean.SecDataBeanX> {
    CommenInterface.OnChildItemClickListener listener;
    /**
     * Holds a row index as decimal text; null or empty means no selection styling is applied.
     */
    String selectPosition;

    public void setSelectPosition(String selectPosition) {
        this.selectPosition = selectPosition;
    }

    public StandardsDetailAdapter(Context mContext, List<ProductDetailBean.DataBean.PriceListBean.SecDataBeanX> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    /**
     * Leaves listener null, so rows still bind but taps do nothing because the click handler
     * checks for null.
     */
    public StandardsDetailAdapter(Context mContext, List<ProductDetailBean.DataBean.PriceListBean.SecDataBeanX> mList) {
        super(mContext, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_standards_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_annex_name.setText("• " + mList.get(position).getT_name());
        // fromHtml turns "&yen;" into the yen sign, so a price of 99 shows "¥99".
        viewHolder.tv_price.setText(Html.fromHtml("&yen;" + mList.get(position).getReal_price()));
        viewHolder.tv_price_old.setText(Html.fromHtml("&yen;" + mList.get(position).getCost_price()));
        // OR-ing in the strike-through flag keeps the TextView's other paint flags, and because it
        // runs on every bind, every reused holder has it set too.
        viewHolder.tv_price_old.setPaintFlags(viewHolder.tv_price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        // When selectPosition is empty neither branch runs, so the colours and icon stay as they
        // already were.
        if (!TextUtils.isEmpty(selectPosition)) {
            // parseInt needs a decimal integer string: "2", for example, highlights the third row,
            // while non-numeric text throws NumberFormatException during the bind.
            if (Integer.parseInt(selectPosition) == position) {
                viewHolder.tv_price_old.setTextColor(this.mContext.getResources().getColor(R.color.theme_red));
                viewHolder.tv_price_old.setBackgroundColor(this.mContext.getResources().getColor(R.color.back_FFEB));
                viewHolder.tv_annex_name.setTextColor(this.mContext.getResources().getColor(R.color.theme_red));
                viewHolder.tv_price.setTextColor(this.mContext.getResources().getColor(R.color.theme_red));
                viewHolder.iv_select.setImageResource(R.mipmap.check_big);
            } else {
                viewHolder.tv_price_old.setTextColor(this.mContext.getResources().getColor(R.color.hintColor));
                viewHolder.tv_price_old.setBackgroundColor(this.mContext.getResources().getColor(R.color.white));
                viewHolder.iv_select.setImageResource(R.mipmap.check_b_normal);
                viewHolder.tv_annex_name.setTextColor(mContext.getResources().getColor(R.color.textColor));
                viewHolder.tv_price.setTextColor(mContext.getResources().getColor(R.color.textColor));
            }
        }

        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_price_old)
        TextView tv_price_old;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
