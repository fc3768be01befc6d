/*
 * Renders each special-list item as an adapter_special_list row and loads the item's image into
 * iv_zt with Glide. BaseQuickAdapter inflates the layout and calls convert once per item.
 */
package com.telvodor.lzfb.adapter.special;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.SpecialItemBean;

public class SpecialListAdapter extends BaseQuickAdapter<SpecialItemBean.DataBean, BaseViewHolder> {
    public SpecialListAdapter() {
        super(R.layout.adapter_special_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecialItemBean.DataBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_zt);
        // Glide.with(imageView) ties the request to the view, so a recycled row's new load
        // replaces its earlier one.
        Glide.with(imageView).load(item.getItemImg()).into(imageView);
    }
}
