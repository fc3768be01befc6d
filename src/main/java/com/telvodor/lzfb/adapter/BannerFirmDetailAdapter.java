/*
 * Supplies the banner carousel with one full-size ImageView page per image entry. Binding appends
 * the entry's img path to a fixed server prefix and loads it through Glide, cropped and with
 * rounded corners.
 */
package com.telvodor.lzfb.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.bean.LawFirmDetailBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerFirmDetailAdapter extends BannerAdapter<LawFirmDetailBean.DataBean.ImgsBean, BannerFirmDetailAdapter.BannerViewHolder> {
    public BannerFirmDetailAdapter(List<LawFirmDetailBean.DataBean.ImgsBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, LawFirmDetailBean.DataBean.ImgsBean data, int
            position, int size) {
        // The corner radius is 15 pixels; CenterCrop runs first, so the corners are rounded on the
        // already cropped bitmap.
        RoundedCorners roundedCorners=new RoundedCorners(15);

        // Disk and memory caches are both skipped, so every bind fetches the image from the
        // network again.
        RequestOptions options=new RequestOptions().transforms(new CenterCrop(),roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

        // asBitmap decodes a single still bitmap for the page.
        Glide.with(holder.itemView)
                .asBitmap().load("https://www.appserver.example/"+data.getImg()).apply(options).into(holder.imageView);
    }

     /**
      * Keeps the page's ImageView typed, so binding needs no cast of itemView.
      */
     class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;

        }
    }
}
