/*
 * Renders a row of daily sign-in cells from SignListBean entries. Each cell shows whether its day
 * is signed, the coin award, a day label, and a connector view that is hidden after the last cell.
 * setData swaps in a whole new list and redraws it. onBindViewHolder reads is_sign, award_coin,
 * is_today and n_day from the item at the bound position. No click handling is attached.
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
import com.telvodor.lzfb.bean.SignInfoBean;

import java.util.List;

public class SignDateAdapter extends BaseListRCAdapter<SignInfoBean.DataBean.SignListBean> {


    public SignDateAdapter(Context mContext, List<SignInfoBean.DataBean.SignListBean> mList) {
        super(mContext, mList);
    }

    /**
     * Clearing before adding makes the list match data instead of being appended to;
     * notifyDataSetChanged then rebinds every visible cell.
     */
    public void setData(List<SignInfoBean.DataBean.SignListBean> data) {
        this.clearAll();
        this.addALL(data);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_sign_date, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // An is_sign of 1 means the day is signed: the cell gets the yellow background with the
        // coin label inside, and the separate award text is hidden. Any other value gives a grey
        // background, empty text and the award shown separately; for example, an award_coin of 5
        // shows "+5".
        if (mList.get(position).getIs_sign() == 1) {
            viewHolder.tv_already_sign.setBackgroundResource(R.mipmap.common_bg_sign_yellow);
            viewHolder.tv_already_sign.setText("律币\n+" + mList.get(position).getAward_coin());
            viewHolder.tv_red_sign.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_already_sign.setBackgroundResource(R.mipmap.common_bg_sign_gray);
            viewHolder.tv_already_sign.setText("");
            viewHolder.tv_red_sign.setVisibility(View.VISIBLE);
            viewHolder.tv_red_sign.setText("+" + mList.get(position).getAward_coin());
        }

        String date = "";
        // An is_today of 1 shows "今天"; otherwise the label is n_day followed by "天", so an n_day
        // of 3 shows "3天".
        if (mList.get(position).getIs_today() == 1) {
            date = "今天";
        } else {
            date = mList.get(position).getN_day() + "天";
        }
        viewHolder.tv_date.setText(date);

        // Only the last cell hides its connector. For example, with 7 entries only position 6
        // hides it, and GONE also removes its space.
        if (position == mList.size() - 1) {
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_already_sign)
        TextView tv_already_sign;
        @BindView(R.id.tv_red_sign)
        TextView tv_red_sign;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
