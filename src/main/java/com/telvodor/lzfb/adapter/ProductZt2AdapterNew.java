/*
 * Shows a product's classification entries as RecyclerView rows, with an icon, a name and a status
 * button. The row's open state sets the button first: open rows read "立即使用" (use now), and others
 * read "即将开启" (opening soon). The gq value fixed at construction then picks the icon and name
 * colour, and any value other than 1 also overwrites the button to the grey "服务过期" (service
 * expired) style. Tapping a row opens SubjectActivity with the entry's id, but only for rows that
 * are both gq 1 and open.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.SubjectActivity;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.ProductsDetail;

import java.util.List;

public class ProductZt2AdapterNew extends BaseListRCAdapter<ProductsDetail.TypeBean> {
    /**
     * Only 1 counts as in service. Any other value forces the expired look on every row and turns
     * off navigation.
     */
    int gq = 0;
    public ProductZt2AdapterNew(Context context, List<ProductsDetail.TypeBean> list, int gq) {
        super(context, list);
        this.gq = gq;
    }

    /**
     * Replaces all items and redraws every row.
     */
    public void setData(List<ProductsDetail.TypeBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_zt2_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_kdhy.setText(mList.get(position).getClassificationName());
        // Both branches set the text, background and colour, so recycled rows are fully restyled.
        if (mList.get(position).getOpenState()==1){
            viewHolder.tv_kdjr.setText("立即使用");
            viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape4);
            viewHolder.tv_kdjr.setTextColor(0xffd6a568);
        }else{
            viewHolder.tv_kdjr.setText("即将开启");
            viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape7);
            viewHolder.tv_kdjr.setTextColor(0xff947653);
        }
        // Runs after the open-state styling, so the expired branch wins on the button. For
        // example, an open entry with gq 0 shows "服务过期" on the shape6 background, not "立即使用".
        if (gq == 1) {
            // The in-service look uses the normal thumbnail, and the expired look uses the
            // separate expired thumbnail.
            Glide.with(mContext).load(mList.get(position).getThumbImage()).into(viewHolder.iv_kdhy);
            viewHolder.tv_kdhy.setTextColor(0xffe6b88c);
        } else {
            Glide.with(mContext).load(mList.get(position).getOverThumb()).into(viewHolder.iv_kdhy);
            viewHolder.tv_kdhy.setTextColor(0xffffffff);
            viewHolder.tv_kdjr.setBackgroundResource(R.drawable.adviser_shape6);
            viewHolder.tv_kdjr.setTextColor(0xFF999999);
            viewHolder.tv_kdjr.setText("服务过期");

        }
        // A listener is attached to every row, but taps on rows that fail the check below do
        // nothing.
        viewHolder.ll_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, gq 1 with open state 0 shows "即将开启", and a tap is ignored.
                if (gq == 1 && mList.get(position).getOpenState()==1){
                    Intent intent = new Intent(mContext, SubjectActivity.class);
                    intent.putExtra("id",mList.get(position).getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_kdhy)
        ImageView iv_kdhy;
        @BindView(R.id.tv_kdhy)
        TextView tv_kdhy;
        @BindView(R.id.tv_kdjr)
        TextView tv_kdjr;
        @BindView(R.id.ll_ll)
        LinearLayout ll_ll;
        /**
         * Fills the four annotated fields, so the layout must contain each id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
