/*
 * Shows each ProductsDetail price option by its price name as a single-choice list. The row at
 * selectPosition gets the highlighted background and text colour, and every other row gets the
 * plain ones. Tapping a row reports its position to the listener. The adapter never changes
 * selectPosition itself: the caller sets it through setSelectPosition, and the new highlight
 * appears only after the list is refreshed.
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
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ProductsDetail;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class ServiceStandardsAdapter extends BaseListRCAdapter<ProductsDetail.PriceBean> {
    CommenInterface.OnChildItemClickListener listener;
    //外部通知修改
    int selectPosition = 0;

    /**
     * Only stores the index and sends no notify. It defaults to 0, so the first row shows as
     * selected until the caller picks another, and an index outside the list highlights no row.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition=selectPosition;
    }
    public ServiceStandardsAdapter(Context mContext, List<ProductsDetail.PriceBean> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_service_standards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_annex_name.setText(mList.get(position).getPriceName());
        // Both branches set the background and colour because holders are reused, so a row that
        // was highlighted has to be reset when it is bound at another position.
        if (selectPosition==position){
            viewHolder.tv_annex_name.setBackgroundResource(R.drawable.order_5dpxzshape);
            viewHolder.tv_annex_name.setTextColor(0xffDE3031);
        }else {
            viewHolder.tv_annex_name.setBackgroundResource(R.drawable.f0_5dpxzshape);
            viewHolder.tv_annex_name.setTextColor(0xff333333);
        }
        // The listener is called without a null check, so it must be supplied to the constructor.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
