/*
 * Shows phone-number entries in a RecyclerView, one title line per row. The items live in the base
 * adapter's list, and setData replaces them. onCreateViewHolder inflates a row and binds its
 * TextView through the holder. onBindViewHolder then writes the entry's number into that TextView.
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
import com.telvodor.lzfb.bean.GenerateNumberBean;

import java.util.List;

public class GenerateNumberAdapter extends BaseListRCAdapter<GenerateNumberBean.DataBean> {

    public GenerateNumberAdapter(Context context, List<GenerateNumberBean.DataBean> items) {
        super(context, items);
    }

    /**
     * Runs clearAll, then addALL with the new items, then a full notifyDataSetChanged so every
     * visible row rebinds.
     */
    public void setData(List<GenerateNumberBean.DataBean> items) {
        clearAll();
        addALL(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_generate_number, parent, false);
        return new GenerateNumberAdapter.ViewHolder(view);
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GenerateNumberAdapter.ViewHolder myViewHolder = ((GenerateNumberAdapter.ViewHolder) holder);

        // position indexes mList directly, so it must stay within the list's bounds when the row
        // is bound.
        myViewHolder.tv_title.setText(mList.get(position).getTel_num());

    }

}
