/*
 * Shows each string in a member_sm_item row, with BaseQuickAdapter handling the list and the view
 * holders.
 */
package com.telvodor.lzfb.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;

/**
 * The product's tag descriptions, one line each.
 */
public class MemberSmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MemberSmAdapter() {
        super(R.layout.member_sm_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_sm, item);
    }
}
