/*
 * Shows one member_qycf_item cell per integer in the list and binds no text. It keeps a single
 * selected position, so a tap selects that cell, redraws the list and passes the position on.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;

import java.util.List;

/**
 * One cell per similar product (by id); the tapped cell is marked selected and its position goes
 * to the listener.
 */
public class MemberQycfAdapter extends BaseListRCAdapter<Integer> {
    private final CommonInterface.OnChildItemClickListener listener;
    /**
     * -1 means no cell is selected, so no cell matches on the first bind.
     */
    private int selectPosition = -1;

    public MemberQycfAdapter(Context context, List<Integer> productIds, CommonInterface.OnChildItemClickListener listener) {
        super(context, productIds);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.member_qycf_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The selected state lets the layout's drawables show which cell was picked.
        holder.itemView.setSelected(position == selectPosition);
        holder.itemView.setOnClickListener(v -> {
            selectPosition = holder.getAdapterPosition();
            // A full redraw is needed to clear the selection from the previously chosen cell.
            notifyDataSetChanged();
            if (listener != null) listener.onItemClick(v, selectPosition);
        });
    }
}
