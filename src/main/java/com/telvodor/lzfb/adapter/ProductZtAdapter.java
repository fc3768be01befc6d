/*
 * Shows a list of special-subject groups, each row holding a name label and a four-column grid of
 * that group's type entries, served by a nested ProductZt2Adapter. Each bind passes the row's
 * entries and its expanded flag to the nested adapter. It also shows the toggle icon only when the
 * row has more than eight entries. Clicking the icon flips the flag and redraws the whole list.
 * The gq value chosen at construction decides which of the two name labels is visible, and it is
 * also passed to each nested adapter.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.AdviserInterestBean;

import java.util.ArrayList;
import java.util.List;

public class ProductZtAdapter extends BaseListRCAdapter<AdviserInterestBean.SpecialSubjectBean> {
    /**
     * Mode flag: 1 shows tv_li, and any other value shows tv_li2.
     */
    int gq;
    public ProductZtAdapter(Context context, List<AdviserInterestBean.SpecialSubjectBean> list,int gq) {
        super(context, list);
        this.gq=gq;

    }
    /**
     * Replaces the whole list with the given one and redraws every row.
     */
    public void setData(List<AdviserInterestBean.SpecialSubjectBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.product_zt_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


       final   ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_li.setText(mList.get(position).getTypeName());
        viewHolder.tv_li2.setText(mList.get(position).getTypeName());
        // The holder keeps this row's own entry list, replacing the empty list it was created
        // with.
        viewHolder.list=mList.get(position).getTypeList();
        // For example, 9 entries show the toggle icon, while exactly 8 hide it.
        if (viewHolder.list.size() > 8) {
            viewHolder.iv_zk.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_zk.setVisibility(View.GONE);
        }

        viewHolder.productZt2Adapter.setData(viewHolder.list,mList.get(position).isIszk());
        if(mList.get(position).isIszk()){
            viewHolder.iv_zk.setImageResource(R.mipmap.adviser_sq);
        }else{
            viewHolder.iv_zk.setImageResource(R.mipmap.adviser_zk);
        }
        viewHolder.iv_zk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expand state lives in the item, not in the holder, so it survives recycling: the
                // next bind reads isIszk for both the grid and the icon image.
                mList.get(position).setIszk(!mList.get(position).isIszk());
                notifyDataSetChanged();
            }
        });
        if(gq==1){
            viewHolder.tv_li.setVisibility(View.VISIBLE);
            viewHolder.tv_li2.setVisibility(View.GONE);
        }else{
            viewHolder.tv_li.setVisibility(View.GONE);
            viewHolder.tv_li2.setVisibility(View.VISIBLE);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_li)
        TextView tv_li;
        @BindView(R.id.recy_zt2)
        RecyclerView recy_zt2;
        @BindView(R.id.iv_zk)
        ImageView iv_zk;
        @BindView(R.id.tv_li2)
        TextView tv_li2;
       public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
           // Field initializers have already run, so the nested adapter starts with the empty
           // list; real entries arrive later through setData in onBindViewHolder.
           productZt2Adapter = new ProductZt2Adapter(mContext,list,gq,false);
            recy_zt2.setLayoutManager(new GridLayoutManager(mContext, 4));
            recy_zt2.setAdapter(productZt2Adapter);
        }
       ProductZt2Adapter productZt2Adapter ;
       List<AdviserInterestBean.SpecialSubjectTypeBean>  list=new ArrayList<>();
    }



}
