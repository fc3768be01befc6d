/*
 * Lists FuwuBean.DataBean entries, each showing a certificate number, a name, a service area, a
 * distance and a phone icon. The icon shows only when the entry has a phone number. Tapping it
 * asks for CALL_PHONE through PermissionUtils, and once that is granted it opens the dialer with
 * the number. Row taps are passed to the listener with the bound position.
 */
package com.telvodor.lzfb.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.FuwuBean;
import com.telvodor.lzfb.utils.PermissionUtils;

import java.util.List;

public class EmpowerListAdapter extends BaseListRCAdapter<FuwuBean.DataBean> {

    /**
     * Receives row taps. It is called without a null check, so it must be set.
     */
    CommonInterface.OnItemClickListener listener;

    public EmpowerListAdapter(Context context, List<FuwuBean.DataBean> datas,CommonInterface.OnItemClickListener listener) {
        super(context, datas);
        this.listener=listener;
    }
    /**
     * Replaces the items through the base class's clearAll and addALL, then redraws.
     */
    public void setData(List<FuwuBean.DataBean> datas) {
        clearAll();
        addALL(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_fuwu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_no_fuwu.setText(mList.get(position).getCert_bh());
        viewHolder.tv_name_fuwu.setText(mList.get(position).getName());
        viewHolder.tv_adress_fuwu.setText(mList.get(position).getSever_area());
        // Divides dis by 1000.0 and appends the 公里 label, so a dis of 2500 shows as "2.5公里".
        viewHolder.tv_distance_f.setText(mList.get(position).getDis()/1000.0+"公里");
        // TextUtils.isEmpty treats both null and "" as having no number.
        if (TextUtils.isEmpty(mList.get(position).getPhone())){
            viewHolder.img_phone_f.setVisibility(View.GONE);
        }else {
            viewHolder.img_phone_f.setVisibility(View.VISIBLE);
        }
        viewHolder.img_phone_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is checked again at tap time and read from mList, not from the
                // value seen at bind.
                if (TextUtils.isEmpty(mList.get(position).getPhone())){
                    ToastUtils.showLong("暂无电话信息");
                }else {
                    // The request code is 500. A denial does nothing, so no call is attempted.
                    PermissionUtils.requestPermissions(mContext,500, new String[]{Manifest.permission.CALL_PHONE},
                            new PermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    call(mList.get(position).getPhone());
                                }
                                @Override
                                public void onPermissionDenied() {
                                }
                            });
                }
            }
        });

        //item点击
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    //打电话
    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_phone_f)
        ImageView img_phone_f;

        @BindView(R.id.tv_no_fuwu)
        TextView tv_no_fuwu;

        @BindView(R.id.tv_name_fuwu)
        TextView tv_name_fuwu;

        @BindView(R.id.tv_adress_fuwu)
        TextView tv_adress_fuwu;

        @BindView(R.id.tv_distance_f)
        TextView tv_distance_f;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
