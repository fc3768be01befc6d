/*
 * Shows the first level of ProductDetailBean demand categories as boxed labels, with the row at
 * selectPosition highlighted. onBindViewHolder compares each row's position to that index and
 * picks either the red outline and color literal or the plain outline and the textColor resource.
 * Taps go to the child-click listener with the row's position; the adapter does not change the
 * selection on a tap.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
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
 * 功能说明:共性需求，第一层
 ***************/
public class MemberOneTypeAdapter extends BaseListRCAdapter<ProductDetailBean.DataBean.DemandsListBean> {

    CommenInterface.OnChildItemClickListener listener;

    /**
     * Starts at 0, so the first row shows as selected until setSelectPosition is called; a value
     * outside 0 to size minus one highlights no row.
     */
    int selectPosition = 0;

    public MemberOneTypeAdapter(Context context, List<ProductDetailBean.DataBean.DemandsListBean> list, CommenInterface.OnChildItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Only stores the index; the rows change their look only after the caller triggers a rebind,
     * for example with notifyDataSetChanged.
     */
    public void setSelectPosition(int position) {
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

            // Both branches set the background and the text color because holders are reused. With
            // selectPosition 2, row 2 gets the red style, and a reused holder that last showed row
            // 2 goes back to the plain style.
            if (selectPosition == position) {
                viewHolder.rl_back.setBackgroundResource(R.drawable.red_xian_5shape_0425);
                viewHolder.tv_annex_name.setTextColor(0xffDE3031);
            } else {

                viewHolder.rl_back.setBackgroundResource(R.drawable.btn_bbb_5dpshape0425);
                viewHolder.tv_annex_name.setTextColor(mContext.getResources().getColor(R.color.textColor));
            }
        }

        // Not reached when mList is empty, because the early return above skips it.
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
