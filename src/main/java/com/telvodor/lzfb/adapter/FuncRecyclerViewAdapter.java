package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.base.BaseViewHolder;

import java.util.List;

/**
 * List adapter over one row layout. It shows the caller's own list, so the caller refills that
 * list and calls notifyDataSetChanged; subclasses fill each row in bindData.
 */
public abstract class FuncRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final Context mContext;
    protected final List<T> mData;
    private final int layoutId;
    private OnItemClickListener onItemClickListener;

    /**
     * @param recyclerView 填充的recyclerview
     * @param data         填充的数据
     * @param layoutId     每一行的布局
     */
    public FuncRecyclerViewAdapter(RecyclerView recyclerView, List<T> data, int layoutId) {
        this.mContext = recyclerView.getContext();
        this.mData = data;
        this.layoutId = layoutId;
    }

    protected abstract void bindData(BaseViewHolder holder, T data, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Tells the user the list could not be loaded; the rows already shown stay.
     */
    public void showLoadError() {
        Toast.makeText(mContext, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
