/*
 * Fills adapter_home_top rows for the home page's top entries. For each HomeTopBean, convert loads
 * its icon into img_icon with Glide and sets its title into tv_desc. BaseQuickAdapter handles
 * inflation and holder reuse.
 */
package com.telvodor.lzfb.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.HomeNewDataBean;

public class HomeTopAdapter extends BaseQuickAdapter<HomeNewDataBean.DataBean.HomeTopBean, BaseViewHolder> {
    public HomeTopAdapter() {
        // BaseQuickAdapter inflates this layout id for every item.
        super(R.layout.adapter_home_top);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNewDataBean.DataBean.HomeTopBean homeTopBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.img_icon);
        Glide.with(imageView).load(homeTopBean.getIcon()).into(imageView);
        holder.setText(R.id.tv_desc,homeTopBean.getTitle());
    }
}
