/*
 * Binds each practice-area string into a lawyer_list_liu_item row; LawyerListAdapter gives every
 * lawyer row its own instance.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;

import java.util.List;

/**
 * A lawyer's fields of practice, one tag per item.
 */
public class LawyerSaidLiuAdapter extends BaseListRCAdapter<String> {

    public LawyerSaidLiuAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.lawyer_list_liu_item, parent, false)) {
        };
    }

    /**
     * The string is set as the tag's text unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_li)).setText(mList.get(position));
    }
}
