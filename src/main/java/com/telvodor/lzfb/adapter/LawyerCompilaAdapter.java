/*
 * Lists VideoCollectlistBean.DataDTO entries as single-line rows showing getVc_title, and reports
 * taps to the listener. setData replaces the list contents before a full redraw. RecyclerView then
 * inflates adapter_lawyer_comoliation for each row and binds the title and click handler by
 * position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.VideoCollectlistBean;

import java.util.List;

public class LawyerCompilaAdapter extends BaseListRCAdapter<VideoCollectlistBean.DataDTO> {

    /**
     * Must be non-null, because each row's tap calls it with the view and position.
     */
    CommonInterface.OnItemClickListener listener;

    public LawyerCompilaAdapter(Context mContext, List<VideoCollectlistBean.DataDTO> mGvList,CommonInterface.OnItemClickListener listener) {
        super(mContext, mGvList);
        this.listener = listener;
    }

    public void setData(List<VideoCollectlistBean.DataDTO> mGvList) {
        // The order matters: clearing after adding would wipe the new items, and notifying before
        // both would redraw stale rows.
        clearAll();
        addALL(mGvList);
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_lawyer_comoliation, parent, false);
        LawyerCompilaAdapter.ViewHolder viewHolder = new LawyerCompilaAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LawyerCompilaAdapter.ViewHolder viewHolder = (LawyerCompilaAdapter.ViewHolder) holder;
        viewHolder.tv_hj.setText(mList.get(position).getVc_title());

        // The position captured here is what the listener receives, and rebinding a recycled row
        // replaces its previous handler.
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_hj)
        TextView tv_hj;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
