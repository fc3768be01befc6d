/*
 * Lists ArticleListBean.DataDTO articles, each row showing getLa_title and getLa_subtitle, and
 * passes taps to the listener given at construction. setData replaces the items held in
 * BaseListRCAdapter's list and triggers a full redraw. RecyclerView then inflates
 * adapter_lawyercase_video for each row and binds it by position.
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
import com.telvodor.lzfb.bean.ArticleListBean;

import java.util.List;

public class LawyerCaseAdapter extends BaseListRCAdapter<ArticleListBean.DataDTO> {

    /**
     * Must be non-null, because every bound row's click handler calls it directly.
     */
    CommonInterface.OnItemClickListener listener;

    public LawyerCaseAdapter(Context mContext, List<ArticleListBean.DataDTO> mCaseList,CommonInterface.OnItemClickListener listener) {
        super(mContext, mCaseList);
        this.listener = listener;
    }

    public void setData(List<ArticleListBean.DataDTO> mCaseList) {
        // Old items are dropped before the new ones are added, and the redraw comes last so that
        // it reflects the final list.
        clearAll();
        addALL(mCaseList);
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_lawyercase_video, parent, false);
        LawyerCaseAdapter.ViewHolder viewHolder = new LawyerCaseAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns this ViewHolder type.
        LawyerCaseAdapter.ViewHolder viewHolder = (LawyerCaseAdapter.ViewHolder) holder;
        viewHolder.tv_la_title.setText(mList.get(position).getLa_title());
        viewHolder.tv_la_subtitle.setText(mList.get(position).getLa_subtitle());
        // Setting the listener on each bind replaces the one left over from the row's earlier
        // position.
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_la_title)
        TextView tv_la_title;
        @BindView(R.id.tv_la_subtitle)
        TextView tv_la_subtitle;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
