/*
 * Lists LawyerCoinBean log entries, showing a description, a signed amount with an icon after it,
 * and a date built from the entry's add time. setData refills the shared list and redraws, and
 * onBindViewHolder formats each row by position. Rows are display-only, with no click handling.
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
import com.telvodor.lzfb.bean.LawyerCoinBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class LawyerCoinAdapter extends BaseListRCAdapter<LawyerCoinBean.DataBean.LogListBean> {
    /**
     * Chooses the icon beside the amount: 2 picks one mipmap and any other value picks the other.
     * The constructor argument always replaces the initial 1.
     */
    int s_type = 1;

    public LawyerCoinAdapter(Context mContext, List<LawyerCoinBean.DataBean.LogListBean> mCaseList,int s_type) {
        super(mContext, mCaseList);
        this.s_type = s_type;
    }

    public void setData(List<LawyerCoinBean.DataBean.LogListBean> mCaseList) {
        clearAll();
        addALL(mCaseList);
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_lawyer_coin, parent, false);
        LawyerCoinAdapter.ViewHolder viewHolder = new LawyerCoinAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LawyerCoinAdapter.ViewHolder viewHolder = (LawyerCoinAdapter.ViewHolder) holder;
        viewHolder.tv_task_title.setText(mList.get(position).getS_desc());
        // getType 1 shows a minus and every other type a plus; for example, type 1 with getS_num
        // 20 shows -20, while type 0 shows +20.
        String st = "+";
        if (mList.get(position).getType() == 1){
            st = "-";
        }
        viewHolder.tv_task_count.setText(st + mList.get(position).getS_num());
        // The time value is turned into a string by concatenation before it is passed to the
        // formatter.
        viewHolder.tv_task_time.setText(AppMethodUtils.getDateFromSeconds1(""+mList.get(position).getAdd_time()));

        Drawable drawable = null;
        if (s_type == 2){
            drawable = mContext.getResources().getDrawable(R.mipmap.chengzhang_icon_huodec);
        }else{
            drawable = mContext.getResources().getDrawable(R.mipmap.hetong_icon_jinbi_big);
        }
        // The slots are left, top, right, bottom, so the icon sits after the text at its intrinsic
        // size.
        viewHolder.tv_task_count.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);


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
