/*
 * Works like ServiceStandardsAdapter, but over ProductDetailBean price-list entries: it shows each
 * entry's t_name and also toggles a selection icon. The caller owns the selection through
 * setSelectPosition, and onBindViewHolder compares each row's position with it to choose
 * highlighted or plain styling. A tap passes the row's position straight to the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ProductDetailBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class ServiceStandardsAdapterNew extends BaseListRCAdapter<ProductDetailBean.DataBean.PriceListBean> {
    CommenInterface.OnChildItemClickListener listener;
    //外部通知修改
    int selectPosition = 0;

    /**
     * Only stores the index; no notify follows, so the change shows once the caller refreshes the
     * list. It starts at 0, so the first entry appears selected before any tap.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition=selectPosition;
    }
    public ServiceStandardsAdapterNew(Context mContext, List<ProductDetailBean.DataBean.PriceListBean> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_service_standards_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_annex_name.setText(mList.get(position).getT_name());
        // Each branch sets the icon, background and text colour, so a reused holder never keeps
        // the previous row's selected look.
        if (selectPosition==position){
            // INVISIBLE rather than GONE keeps the icon's space in the layout whether or not the
            // row is selected.
            viewHolder.iv_select.setVisibility(View.VISIBLE);
            viewHolder.tv_annex_name.setBackgroundResource(R.drawable.order_5dpxzshape);
            viewHolder.tv_annex_name.setTextColor(0xffDE3031);
        }else {
            viewHolder.iv_select.setVisibility(View.INVISIBLE);
            viewHolder.tv_annex_name.setBackgroundResource(R.drawable.f0_5dpxzshape);
            viewHolder.tv_annex_name.setTextColor(0xff333333);
        }
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;

        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
