/*
 * Fourth and innermost level of the nested list: a plain list of titled rows with no nested list.
 * Tapping a row opens SubjectArticleActivity for that item. Each bind sets the title and installs
 * a new click handler for that row.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.SubjectArticleActivity;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ClassIficationBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class RiskConsultingAdapter4 extends BaseListRCAdapter<ClassIficationBean.DataBean> {
    CommenInterface.OnChildItemClickListener listener;
    int selectPosition = 0;

    public RiskConsultingAdapter4(Context mContext, List<ClassIficationBean.DataBean> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rickconsulting_item4, parent, false);
        return new RiskConsultingAdapter4.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_sm.setText(mList.get(position).getTitle());
        // The handler reads mList when the tap happens, using the position captured at bind time.
        // It passes that item's id and audio URL as the extras "id" and "audio_url".
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SubjectArticleActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("audio_url", mList.get(position).getAudioUrl());
                mContext.startActivity(intent);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sm)
        TextView tv_sm;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
