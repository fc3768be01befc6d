/*
 * Binds each SubBean's title into an adapter_subject2_list row. The adapter holds the list
 * reference it is given and does not copy it, so changes the caller makes in place show after a
 * notify. A tap passes the article's id and audio URL to the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.SubjectDetailBean;

import java.util.List;

/**
 * The articles of one outline entry of a subject. It shows the caller's own list (refilled in
 * place by SubjectListAdapter); a tap passes the article id and its audio URL.
 */
public class SubjectListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * It is the caller's own list, and getItemCount reads its size on each call.
     */
    private final List<SubjectDetailBean.SubBean> mList;
    private final OnItemClickListener listener;

    public SubjectListAdapter2(Context context, List<SubjectDetailBean.SubBean> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_subject2_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubjectDetailBean.SubBean bean = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(bean.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // The bean is captured at bind time, so a tap reports the article that was bound even
            // if the list has changed since.
            if (listener != null) listener.onItemClick(bean.getId(), bean.getAudio_url());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int id, String audioUrl);
    }
}
