/*
 * Shows a list of subject categories, each with a name, an image and a status label, and opens
 * SubjectActivity for entries that are available. The gq value set in the constructor decides
 * whether availability comes from the open state or the free state. The iszk flag decides whether
 * all entries are shown or at most eight. setData replaces the list and can also change iszk.
 * Opening an entry first records an analytics event carrying the category name.
 */
package com.telvodor.lzfb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.SubjectActivity;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.AdviserInterestBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductZt2Adapter extends BaseListRCAdapter<AdviserInterestBean.SpecialSubjectTypeBean> {

    /**
     * When 1, availability comes from getOpenState; any other value uses getFreeState.
     */
    int gq;
    /**
     * True shows every entry, and false caps the visible count at eight.
     */
    boolean iszk;

    public ProductZt2Adapter(Context context, List<AdviserInterestBean.SpecialSubjectTypeBean> mList, int gq, boolean iszk) {
        super(context, mList);
        this.gq = gq;
        this.iszk = iszk;
    }

    public void setData(List<AdviserInterestBean.SpecialSubjectTypeBean> mList, boolean iszk) {
        clearAll();
        addALL(mList);
        this.iszk = iszk;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_zt2_itemnew, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_kdhy.setText(mList.get(position).getClassificationName());
        // Available rows show the enter label with the thumbnail image. Unavailable rows show the
        // over-thumb image on a different background. In the free-state branch, the unavailable
        // label also uses alpha 0x99 instead of 0xff, which makes it partly transparent.
        if (gq == 1) {
            if (mList.get(position).getOpenState() == 1) {
                viewHolder.tv_kdjr.setText("立即进入");
                viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape8);
                viewHolder.tv_kdjr.setTextColor(0xff96212a);
                Glide.with(mContext).load(mList.get(position).getThumbImage()).into(viewHolder.iv_kdhy);
            } else {
                viewHolder.tv_kdjr.setText("即将开启");
                viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape9);
                viewHolder.tv_kdjr.setTextColor(0xff96212a);
                Glide.with(mContext).load(mList.get(position).getOverThumb()).into(viewHolder.iv_kdhy);
            }
        } else {
            if (mList.get(position).getFreeState() == 1) {
                viewHolder.tv_kdjr.setText("立即进入");
                viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape8);
                viewHolder.tv_kdjr.setTextColor(0xff96212a);
                Glide.with(mContext).load(mList.get(position).getThumbImage()).into(viewHolder.iv_kdhy);
            } else {
                Glide.with(mContext).load(mList.get(position).getOverThumb()).into(viewHolder.iv_kdhy);
                viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape9);
                viewHolder.tv_kdjr.setTextColor(0x9996212a);
                viewHolder.tv_kdjr.setText("已过期");
            }
        }
        // The click checks the same state as the binding, so taps on unavailable entries do
        // nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gq == 1) {
                    if (mList.get(position).getOpenState() == 1) {
                        jumpSubjectActivity(position);
                    }
                } else {
                    if (mList.get(position).getFreeState() == 1) {
                        jumpSubjectActivity(position);
                    }
                }
            }
        });
    }

    /**
     * Logs an Adviser event carrying the category name, then starts SubjectActivity with the
     * entry's id as the id extra.
     */
    private void jumpSubjectActivity(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("event_type", mList.get(position).getClassificationName());
        MobclickAgent.onEventObject(mContext, "Adviser", params);
        Intent intent = new Intent(mContext, SubjectActivity.class);
        intent.putExtra("id", mList.get(position).getId());
        mContext.startActivity(intent);
    }


    /**
     * This caps only how many rows RecyclerView binds. With iszk false and 12 entries it returns
     * 8, so entries 8 to 11 stay in mList but are never shown. With 5 entries it returns 5.
     */
    @Override
    public int getItemCount() {
        if (iszk == true) {
            return mList.size();
        } else {
            if (mList.size() > 8) {
                return 8;
            } else {
                return mList.size();
            }
        }
    }

    /**
     * Holds one row's name, status label and image, which ButterKnife.bind fills.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_kdhy)
        TextView tv_kdhy;
        @BindView(R.id.tv_kdjr)
        TextView tv_kdjr;
        @BindView(R.id.iv_kdhy)
        ImageView iv_kdhy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
