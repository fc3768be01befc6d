/*
 * Shows the second level of ProductDetailBean demand categories in the same boxed layout as the
 * first level, highlighting at most one row. Here the selection is a String that holds an index:
 * null or empty means nothing is selected, and otherwise it is parsed on each bind and compared
 * with the row's position. Taps go to the child-click listener with the row's position; the
 * adapter does not change the selection itself.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ProductDetailBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

/***************
 * 功能说明:二级需求
 ***************/
public class MemberTwoTypeAdapter extends BaseListRCAdapter<ProductDetailBean.DataBean.DemandsListBean.SecDataBean> {

    CommenInterface.OnChildItemClickListener listener;

    /**
     * Holds a decimal row index as text, so "3" selects row 3. It starts as null, so no row is
     * highlighted at first.
     */
    String selectPosition;

    public MemberTwoTypeAdapter(Context context, List<ProductDetailBean.DataBean.DemandsListBean.SecDataBean> list, CommenInterface.OnChildItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Stores the value without rebinding; the caller must trigger a rebind for the change to show.
     */
    public void setSelectPosition(String position) {
        selectPosition = position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).
                inflate(R.layout.adapter_common_demands, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (ObjectUtils.isEmpty(mList)) {
            return;
        } else {

            viewHolder.tv_annex_name.setText(mList.get(position).getT_name());

            // With no selection, every row gets the unselected style.
            if (!TextUtils.isEmpty(selectPosition)) {
                // Parsed again for every row. A non-numeric value such as "a" throws
                // NumberFormatException here, and " 3" with a leading space also fails because
                // parseInt does not trim.
                if (Integer.parseInt(selectPosition) == position) {

                    viewHolder.rl_back.setBackgroundResource(R.drawable.red_xian_5shape_0425);
                    viewHolder.tv_annex_name.setTextColor(0xffDE3031);
                } else {

                    viewHolder.rl_back.setBackgroundResource(R.drawable.btn_bbb_5dpshape0425);
                    viewHolder.tv_annex_name.setTextColor(mContext.getResources().getColor(R.color.textColor));
                }
            } else {
                viewHolder.rl_back.setBackgroundResource(R.drawable.btn_bbb_5dpshape0425);
                viewHolder.tv_annex_name.setTextColor(mContext.getResources().getColor(R.color.textColor));
            }
        }

        // Set only when mList is non-empty, because the early return above skips it.
        viewHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;
        @BindView(R.id.rl_back)
        RelativeLayout rl_back;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
