/*
 * Lists MembersScoresBean entries as rows with a description, a signed and coloured amount, and a
 * date taken from the entry's creation time. setData rebuilds the shared list and redraws it, and
 * onBindViewHolder fills each row by position. Rows take no clicks.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.MembersScoresBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class LawyerCoinAdapterNew extends BaseListRCAdapter<MembersScoresBean.DataListBean> {
    /**
     * Set from the constructor, so the initial 1 is always overwritten.
     */
    int s_type = 1;

    public LawyerCoinAdapterNew(Context mContext, List<MembersScoresBean.DataListBean> mCaseList, int s_type) {
        super(mContext, mCaseList);
        this.s_type = s_type;
    }

    public void setData(List<MembersScoresBean.DataListBean> mCaseList) {
        // Clear, add, then notify, so RecyclerView redraws only the new entries.
        clearAll();
        addALL(mCaseList);
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_lawyer_coin_new, parent, false);
        LawyerCoinAdapterNew.ViewHolder viewHolder = new LawyerCoinAdapterNew.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LawyerCoinAdapterNew.ViewHolder viewHolder = (LawyerCoinAdapterNew.ViewHolder) holder;
        viewHolder.tv_task_title.setText(mList.get(position).getDesc());
        // getDirection 1 gives a minus sign and any other direction a plus; for example, amount 50
        // with direction 1 reads -50.
        String st = "+";
        if (mList.get(position).getDirection() == 1) {
            st = "-";
        }
        // The colour uses the same test as the sign, so direction 1 always pairs the minus with
        // the first fully opaque ARGB colour, and every other direction pairs the plus with the
        // second. Both branches set a colour, so a recycled row never keeps the old one.
        if (mList.get(position).getDirection() == 1) {
            viewHolder.tv_task_count.setTextColor(0xff2aae67);
        } else {
            viewHolder.tv_task_count.setTextColor(0xffde3031);
        }
        viewHolder.tv_task_count.setText(st + mList.get(position).getAmount());
        viewHolder.tv_task_time.setText(AppMethodUtils.getDateFromSeconds1("" + mList.get(position).getCreatedAt()));

        Drawable drawable = null;
        if (s_type == 2) {
            drawable = mContext.getResources().getDrawable(R.mipmap.chengzhang_icon_huodec);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.hetong_icon_jinbi_big);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_task_title)
        TextView tv_task_title;
        @BindView(R.id.tv_task_count)
        TextView tv_task_count;
        @BindView(R.id.tv_task_time)
        TextView tv_task_time;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
