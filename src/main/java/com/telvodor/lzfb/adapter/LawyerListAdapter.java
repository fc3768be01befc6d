/*
 * Shows lawyer search results in adapter_lawyer_list rows. setData replaces the list and redraws
 * it. Each bind loads a round photo, fills in the text fields and gives the row its own nested
 * RecyclerView of practice-area tags. A tap sends the row's current position to the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.LawyerListBean;

import java.util.List;

/**
 * Lawyer search results: photo, name, firm, years of practice, region and a single row of
 * practice-area tags. A tap reports the position.
 */
public class LawyerListAdapter extends BaseListRCAdapter<LawyerListBean.DataDTO> {
    private final CommonInterface.OnItemClickListener listener;

    public LawyerListAdapter(Context context, List<LawyerListBean.DataDTO> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    public void setData(List<LawyerListBean.DataDTO> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_lawyer_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LawyerListBean.DataDTO bean = mList.get(position);
        android.view.View item = holder.itemView;
        // circleCrop crops the head image to a circle before it is shown.
        Glide.with(mContext).load(bean.getLi_headimg()).circleCrop().into((ImageView) item.findViewById(R.id.iv_li_headimg));
        ((TextView) item.findViewById(R.id.tv_li_name)).setText(bean.getLi_name());
        ((TextView) item.findViewById(R.id.tv_li_org)).setText(bean.getLi_org());
        ((TextView) item.findViewById(R.id.tv_li_pract_year)).setText("执业" + bean.getLi_pract_year() + "年");
        // A null province or city becomes "", so province "浙江" with a null city shows "浙江" and
        // never "null".
        String city = bean.getLi_city() == null ? "" : bean.getLi_city();
        ((TextView) item.findViewById(R.id.tv_li_province)).setText((bean.getLi_province() == null ? "" : bean.getLi_province()) + city);
        RecyclerView recyclerLiu = item.findViewById(R.id.recycler_liu);
        // Each bind creates a fresh layout manager and tag adapter, so a recycled row never keeps
        // the previous lawyer's tags.
        recyclerLiu.setLayoutManager(new AutoLineFeedLayoutManager2());
        recyclerLiu.setAdapter(new LawyerSaidLiuAdapter(mContext, bean.getLi_good_at()));
        item.setOnClickListener(v -> {
            // The position is read at tap time; it is -1 for a row that is being removed.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }
}
