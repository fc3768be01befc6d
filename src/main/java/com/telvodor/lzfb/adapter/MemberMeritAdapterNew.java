/*
 * Shows a plain list of strings, one TextView per row, inflated from adapter_member_merit_new.
 * onBindViewHolder writes the string at the row's position in mList into that TextView, and the
 * rows have no click handling.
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
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class MemberMeritAdapterNew extends BaseListRCAdapter<String> {
    public MemberMeritAdapterNew(Context context, List<String> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).
                inflate(R.layout.adapter_member_merit_new, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // An empty mList, as judged by ObjectUtils.isEmpty, leaves the holder as it is; otherwise
        // the string at position is shown unchanged, and TextView shows a null element as empty
        // text.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        } else {
            viewHolder.tv_annex_name.setText(mList.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
