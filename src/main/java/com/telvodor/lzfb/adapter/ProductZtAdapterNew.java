/*
 * Shows a list of AdviserZTBean groups, where each row gives the group's type name above a
 * two-column grid of that group's TypeBean entries. Each row holder builds its own
 * ProductZt2AdapterNew once, when the holder is created. Binding then only hands new data to that
 * inner adapter, so a recycled row reuses its grid and its adapter. The gq value given to the
 * constructor is passed unchanged to every inner adapter.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.ProductsDetail;

import java.util.ArrayList;
import java.util.List;

public class ProductZtAdapterNew extends BaseListRCAdapter<ProductsDetail.AdviserZTBean> {
    /**
     * Used only when a holder is built, where it is passed to that holder's ProductZt2AdapterNew.
     */
    int gq;

    public ProductZtAdapterNew(Context mContext, List<ProductsDetail.AdviserZTBean> mList, int gq) {
        super(mContext, mList);
        this.gq=gq;
    }
    /**
     * Replaces the whole row list and notifies with notifyDataSetChanged, so every visible row is
     * bound again.
     */
    public void setData(List<ProductsDetail.AdviserZTBean> mList){
        clearAll();
        addALL(mList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_zt_itemnew,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        viewHolder.tv_li.setText(mList.get(position).getTypeName());
        // The holder's list field is pointed at this group's TypeBean list and then passed to the
        // inner adapter's setData. How the data is kept is up to ProductZt2AdapterNew.
        viewHolder.list=mList.get(position).getTypeList();
        viewHolder.productZt2Adapter.setData(viewHolder.list);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_li)
        TextView tv_li;
        @BindView(R.id.recy_zt2)
        RecyclerView recy_zt2;
        List<ProductsDetail.TypeBean> list=new ArrayList<>();
        ProductZt2AdapterNew productZt2Adapter;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            // The inner adapter starts on the holder's initial empty list. Its real data arrives
            // through setData in onBindViewHolder.
            productZt2Adapter=new ProductZt2AdapterNew(mContext,list,gq);
            recy_zt2.setLayoutManager(new GridLayoutManager(mContext,2));
            recy_zt2.setAdapter(productZt2Adapter);
        }
    }
}
