/*
 * Shows each string as a rule_item_layout paragraph, with BaseQuickAdapter handling the list and
 * the view holders.
 */
package com.telvodor.lzfb.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;

/**
 * The account-cancellation rules, one paragraph each.
 */
public class RuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RuleAdapter() {
        super(R.layout.rule_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_desc, item);
    }
}
