/*
 * Shows a list of plain strings as selectable options in the adapter_common_demands row layout.
 * The row whose index matches the selectPosition set by the caller is highlighted. Because the
 * selection is a String index, an empty value leaves rows unstyled; otherwise the matching row
 * gets the highlight background with opaque ARGB text colour 0xffDE3031, and the others get the
 * plain background and textColor. Every tap reports the row's position to the constructor's
 * listener, which is called without a null check.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class SuSongDingWeiAdapter extends BaseListRCAdapter<String> {
    CommenInterface.OnChildItemClickListener listener;
    String selectPosition;

    /**
     * Stores the index as text and sends no notify, so the caller refreshes the list to apply it;
     * "0", for example, marks the first row.
     */
    public void setSelectPosition(String selectPosition) {
        this.selectPosition=selectPosition;
    }
    public SuSongDingWeiAdapter(Context mContext, List<String> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_common_demands, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_annex_name.setText(mList.get(position));
        // With no selection neither background is set, so rows keep the layout's own look.
        if (!TextUtils.isEmpty(selectPosition)){
            // parseInt throws NumberFormatException for non-numeric text, so only digit strings
            // such as "3" may be set.
            if (Integer.parseInt(selectPosition)==position){
                viewHolder.rl_back.setBackgroundResource(R.drawable.red_xian_5shape_0425);
                viewHolder.tv_annex_name.setTextColor(0xffDE3031);
            }else {
                viewHolder.rl_back.setBackgroundResource(R.drawable.btn_bbb_5dpshape0425);
                viewHolder.tv_annex_name.setTextColor(this.mContext.getResources().getColor(R.color.textColor));
            }
        }
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;
        @BindView(R.id.rl_back)
        RelativeLayout rl_back;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
