/*
 * Supplies the banner carousel's pages. The banner library calls onCreateHolder for a page view,
 * which here is a full-size, centre-cropped ImageView wrapped in BannerViewHolder. It then calls
 * onBindView to load each banner item's thumbnail into that view with Glide. The list given to the
 * constructor is passed to the library's base adapter, which keeps the items.
 */
package com.telvodor.lzfb.adapter.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerViewAdapter extends BannerAdapter<HomeNewDataBean.DataBean.BannerListBean, BannerViewAdapter.BannerViewHolder> {

    public BannerViewAdapter(List<HomeNewDataBean.DataBean.BannerListBean> bannerList) {
        super(bannerList);
    }

    @Override
    public BannerViewAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code, not inflated, so these MATCH_PARENT params are what make
        // each page fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Each item's thumbnail image is loaded centre-cropped into the holder's ImageView.
     */
    @Override
    public void onBindView(BannerViewAdapter.BannerViewHolder holder, HomeNewDataBean.DataBean.BannerListBean data, int position, int size) {

        ((RequestBuilder) Glide.with(holder.itemView)
                .load(data.getThumbImage())
                .centerCrop())
                .into(holder.imageView);
    }

    /**
     * Keeps the ImageView reference so binding never has to look the view up.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
