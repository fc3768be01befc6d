/*
 * Draws a row of check-in days, one cell per DailyTaskBean.CheckInitBean. Days before today are
 * marked signed, today is signed only when mHasCheckedIn is true, and later days are unsigned.
 * Each bind scans the whole list to find today's index, picks the cell style through setSignState
 * or setNoSignState, and colours the two link views on the cell's sides so the completed stretch
 * forms one red line. The checked-in flag is fixed at construction; setData only swaps the days.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.DailyTaskBean;

import java.util.List;

public class SignDateAdapter0425 extends BaseListRCAdapter<DailyTaskBean.CheckInitBean> {
    /**
     * Whether today's cell counts as signed. It also decides whether the link between yesterday
     * and today is red.
     */
    private boolean mHasCheckedIn;

    public SignDateAdapter0425(Context mContext, List<DailyTaskBean.CheckInitBean> mList, boolean checkedIn) {
        super(mContext, mList);
        mHasCheckedIn = checkedIn;
    }

    public void setData(List<DailyTaskBean.CheckInitBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_sign_date_0425, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DailyTaskBean.CheckInitBean bean = mList.get(position);
        viewHolder.tv_num.setText("+" + bean.getCoinNum());
        viewHolder.tv_day.setText("第" + mList.get(position).getDayNum() + "天");
        // Today's index defaults to 0 when no entry has isToday set. In that case the first cell
        // is handled as today and every other cell as a later day.
        int index = 0;
        // The scan runs again for every bound cell, so its cost grows with the list size. If
        // several entries are marked as today, the first one wins.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isToday()) {
                index = i;
                break;
            }
        }
        // Example with seven days, today at index 3 and mHasCheckedIn false: cells 0 to 2 get the
        // signed style, and cell 3 plus cells 4 to 6 get the unsigned style.
        if (index > position) {  // 小于今天
            setSignState( viewHolder );
        } else if (index == position) {  // 等于今天
            if( mHasCheckedIn ){
                setSignState( viewHolder );
            }else {
                setNoSignState( viewHolder );
            }
        } else {  // 大于今天
            setNoSignState( viewHolder );
        }
        // Only today's day label is dark; every other label is a lighter grey, whatever its signed
        // state.
        if (bean.isToday()) {
            viewHolder.tv_day.setTextColor(0xff333333);
        } else {
            viewHolder.tv_day.setTextColor(0xff999999);
        }

        // As the visibility rules below show, view_r links a cell to the one before it and view_t
        // to the one after it. In the same example, cells 0 and 1 get both links red. Cell 2 gets
        // view_r red and view_t grey, because cell 3 is not checked in. Cell 3 gets both links
        // grey, and so do cells 4 to 6.
        if( index > position ){   // 小于今天红色,大于今天灰色
            viewHolder.view_r.setBackgroundColor( 0xffDE3031 );

            // The link into today turns red only once today is checked in.
            if( position+1 == index){   //  今天红，后面灰色
                viewHolder.view_t.setBackgroundColor( mHasCheckedIn ? 0xffDE3031 : 0xffeeeeee);
            }else {
                viewHolder.view_t.setBackgroundColor( 0xffDE3031 );
            }
        }else {
            if( index == position ){  // 今天
                viewHolder.view_r.setBackgroundColor( mHasCheckedIn ? 0xffDE3031 : 0xffeeeeee );
                viewHolder.view_t.setBackgroundColor( 0xffeeeeee );
            }else {
                viewHolder.view_r.setBackgroundColor( 0xffeeeeee );
                viewHolder.view_t.setBackgroundColor( 0xffeeeeee );
            }
        }
        // The first cell has no previous neighbour and the last has no next one, so those links
        // are hidden. INVISIBLE keeps their space in the layout.
        if( position == 0 ){
            viewHolder.view_r.setVisibility( View.INVISIBLE );
        }else {
            viewHolder.view_r.setVisibility( View.VISIBLE );
        }
        if( position == mList.size()-1 ){
            viewHolder.view_t.setVisibility( View.INVISIBLE );
        }else {
            viewHolder.view_t.setVisibility( View.VISIBLE );
        }
    }

    /**
     * Unsigned look: outline backgrounds and red coin text. This method sets every view that
     * setSignState touches, so a recycled cell does not keep the other state's look.
     */
    private void setNoSignState(ViewHolder holder) {
        holder.ll_llq.setBackgroundResource( R.drawable.lawyer_list_shape0425);
        holder.ll_llw.setBackgroundResource(R.drawable.sign_list_ddd);
        holder.view_e.setBackgroundResource(R.drawable.sign_list_999);
        holder.tv_num.setTextColor( 0xffDE3031 );

    }

    private void setSignState(ViewHolder holder) {
        holder.ll_llq.setBackgroundResource(R.drawable.btn_red_50shape0425);
        holder.ll_llw.setBackgroundResource(R.drawable.btn_red_50shape0425);
        holder.view_e.setBackgroundResource(R.drawable.white_shape50dp);
        holder.tv_num.setTextColor( 0xffffffff );
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_llq)
        LinearLayout ll_llq;
        @BindView(R.id.ll_llw)
        LinearLayout ll_llw;
        @BindView(R.id.view_e)
        View view_e;
        @BindView(R.id.view_r)
        View view_r;
        @BindView(R.id.view_t)
        View view_t;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_day)
        TextView tv_day;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
