/*
 * Shows ProductDetailBean services as key-value rows: each row puts the item's getK text in one
 * TextView and its getV text in another. It has no click handling and no setData method of its
 * own.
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

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.ProductDetailBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class LegalDetailAdapter extends BaseListRCAdapter<ProductDetailBean.DataBean.ServicesBean> {
    public LegalDetailAdapter(Context context, List<ProductDetailBean.DataBean.ServicesBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the adapter_member_merit layout, whose ids must include tv_annex_name and
        // tv_legal_count for the binding in the holder to succeed.
        View itemView = LayoutInflater.from(mContext).
                inflate(R.layout.adapter_member_merit, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // When ObjectUtils.isEmpty reports mList empty, the holder is returned untouched.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        } else {
            viewHolder.tv_annex_name.setText(mList.get(position).getK());
            // Made visible on every bind so that a reused holder shows the value, whatever
            // visibility it or the layout had before.
            viewHolder.tv_legal_count.setVisibility(View.VISIBLE);
            viewHolder.tv_legal_count.setText(mList.get(position).getV());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;
        @BindView(R.id.tv_legal_count)
        TextView tv_legal_count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
