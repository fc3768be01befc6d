/*
 * Shows a single-choice list of FirmDataBeans text values. The tapped row's index is kept in
 * xzpoi, that row is drawn red and the others dark grey. A tap changes the selection and is
 * reported to the FirmPopopWindow listener, but only if one is set, and then all rows are redrawn
 * so the colours update.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.FirmDataBeans;
import com.telvodor.lzfb.view.FirmPopopWindow;

import java.util.ArrayList;
import java.util.List;

public class FirmListDataAdapter extends RecyclerView.Adapter<FirmListDataAdapter.ListDataHolder> {
    private List<FirmDataBeans> mList = new ArrayList<>();
    private Context mContext;

    FirmPopopWindow.OnItemClickListener mOnItemClickListener;

    public FirmListDataAdapter(Context context) {
        mContext = context;
    }

    /**
     * Index of the selected row, or -1 for none. setData does not reset it, so the same index
     * stays red after new data arrives.
     */
    int xzpoi = -1;

    @Override
    public ListDataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.firm_item_layout, viewGroup, false);
        return new ListDataHolder(view);
    }

    @Override
    public void onBindViewHolder(ListDataHolder holder, int position) {
        String data = mList.get(position).getData();
        holder.mTextView.setText(data);
        if (xzpoi == position) {
            // The colour values are ARGB ints with full alpha.
            holder.mTextView.setTextColor(0xffde3031);
        } else {
            holder.mTextView.setTextColor(0xff333333);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, and the selection does not move.
                if (mOnItemClickListener != null) {
                    xzpoi = position;
                    mOnItemClickListener.onItemClick(position);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<FirmDataBeans> data) {
        // The old list is cleared only if it is a different object. Passing the same list again
        // therefore keeps its contents instead of emptying it.
        if (mList != data) {
            mList.clear();
        }
        // Keeps the caller's list itself rather than a copy, so later changes made by the caller
        // show up after the next redraw.
        mList = data;
        notifyDataSetChanged();
    }

    public void setData(FirmDataBeans[] datas) {
        // Clears and refills whichever list mList holds, which can be a list handed in earlier
        // through setData(List).
        mList.clear();
        for (int i = 0; i < datas.length; i++) {
            mList.add(datas[i]);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(FirmPopopWindow.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    class ListDataHolder extends RecyclerView.ViewHolder {
        TextView mTextView = null;

        public ListDataHolder(View itemView) {
            super(itemView);
            // The row layout must contain a TextView with id item.
            mTextView = itemView.findViewById(R.id.item);
        }
    }
}
