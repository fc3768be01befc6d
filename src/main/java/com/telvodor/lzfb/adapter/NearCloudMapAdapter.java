/*
 * Fills a RecyclerView of place rows. Each row shows a title, a distance text, an address, an
 * optional highlighted phone number and one star icon per score unit. setData swaps the whole list
 * and redraws it, and onBindViewHolder fills each row from a single layout. Taps go to one
 * optional listener: a tap on the row calls onItemClick, and a tap on the navigation area calls
 * onItemLongClick, both with the bound position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;

import java.util.List;

public class NearCloudMapAdapter extends BaseListRCAdapter<CloudLawFirmListBean.DataBean.YlsListBean> {

    /**
     * This stays null until onItemClick(listener) is called. Both click handlers check for null,
     * so taps before then are ignored.
     */
    CommonInterface.OnItemClickListener listener;

    public NearCloudMapAdapter(Context context, List<CloudLawFirmListBean.DataBean.YlsListBean> list) {
        super(context, list);
    }

    /**
     * Replaces the adapter's contents with list through the base class, then redraws every row.
     */
    public void setData(List<CloudLawFirmListBean.DataBean.YlsListBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    public void onItemClick(CommonInterface.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_near_cloud_map, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_firm_title.setText(mList.get(i).getName());
        viewHolder.tv_firm_distance.setText(mList.get(i).getDistance_str() + "");
        viewHolder.tv_firm_content.setText(mList.get(i).getAddress());
        // Rows without a phone number hide the phone view. The else branch is needed because a
        // recycled holder may still show the previous row's number.
        if (!TextUtils.isEmpty(mList.get(i).getTel())) {
            viewHolder.tv_firm_tel.setVisibility(View.VISIBLE);
            // The number is HTML-escaped so that characters such as < or & show as text and are
            // not read as markup. It is then wrapped in a font tag that gives it a fixed color
            // after the label and two tabs.
            String str = "<font color='#EB3232'>" + TextUtils.htmlEncode(mList.get(i).getTel()) + "</font>";
            viewHolder.tv_firm_tel.setText(Html.fromHtml("联系电话" + "\t\t" + str));
        } else {
            viewHolder.tv_firm_tel.setVisibility(View.GONE);
        }

        // A recycled holder keeps the previous row's icons, so they are removed first; otherwise
        // stars would pile up. The loop adds one icon per step below the score: a score of 3 runs
        // j = 0, 1, 2 and adds three icons, each with a 5-pixel left margin.
        viewHolder.ll_stars.removeAllViews();
        if (mList.get(i).getScore() != 0) {
            for (int j = 0; j < mList.get(i).getScore(); j++) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 0, 0, 0);
                imageView.setLayoutParams(params);
                imageView.setImageResource(R.mipmap.home_icon_xingxing);
                viewHolder.ll_stars.addView(imageView);
            }
        }

        viewHolder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, i);
            }
        });
        // The navigation area reports its tap through onItemLongClick, not onItemClick, so a
        // listener tells the two taps apart by which callback is called.
        viewHolder.rl_navigation.setOnClickListener(view -> {

            if (listener != null) {
                listener.onItemLongClick(view, i);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_firm_title)
        TextView tv_firm_title;
        @BindView(R.id.tv_firm_distance)
        TextView tv_firm_distance;
        @BindView(R.id.ll_stars)
        LinearLayout ll_stars;
        @BindView(R.id.tv_firm_content)
        TextView tv_firm_content;
        @BindView(R.id.tv_firm_tel)
        TextView tv_firm_tel;
        @BindView(R.id.rl_navigation)
        RelativeLayout rl_navigation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
