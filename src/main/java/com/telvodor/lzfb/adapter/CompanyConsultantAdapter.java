/*
 * Renders ExclusiveRightsBean entries as cards with a background image, an icon, a name, an
 * optional description and a use button. The constructor picks a title color and a pair of button
 * backgrounds from the theme id. The adapter-wide status then chooses between those backgrounds
 * and enables or disables the button and the row together. setData replaces the list and redraws
 * it, while setStatus only stores the value, so visible rows change on their next bind.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CompanyConsultantBean;
import com.telvodor.lzfb.utils.GlideUtils;

import java.util.List;

public class CompanyConsultantAdapter extends BaseListRCAdapter<CompanyConsultantBean.ExclusiveRightsBean> {

    CommonInterface.OnItemClickListener listener;
    /**
     * Applies to every row alike; only the value 1 enables the buttons, and any other value
     * disables them.
     */
    int status = 1;  //0无效，1有效

    /**
     * Defaults equal theme 46's values, so unrecognized theme ids keep these.
     */
    private int enableDrawableResId = R.mipmap.btn_use_46_enable;

    private int unEnableDrawableResId = R.mipmap.btn_use_46_un_enable;
    /**
     * ARGB color applied to both the name and the description text.
     */
    int itemTitleColor = 0xff3D4A66;//标题颜色

    public CompanyConsultantAdapter(Context mContext, int themeId, List<CompanyConsultantBean.ExclusiveRightsBean> mList,
                                    CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
        // Ids 46, 45, 44 and 100 each set their own color and drawable pair; any other id keeps
        // the field defaults.
        if (themeId == 46) {
            itemTitleColor = 0xff3D4A66;//标题颜色
            enableDrawableResId = R.mipmap.btn_use_46_enable;
            unEnableDrawableResId = R.mipmap.btn_use_46_un_enable;
        } else if (themeId == 45) {
            itemTitleColor = 0xff6D3001;//标题颜色
            enableDrawableResId = R.mipmap.btn_use_45_enable;
            unEnableDrawableResId = R.mipmap.btn_use_45_un_enable;
        } else if (themeId == 44) {
            itemTitleColor = 0xff7F5713;//标题颜色
            enableDrawableResId = R.mipmap.btn_use_44_enable;
            unEnableDrawableResId = R.mipmap.btn_use_44_un_enable;
        } else if (themeId == 100) {
            itemTitleColor = 0xff96212A;//标题颜色
            enableDrawableResId = R.mipmap.btn_use_100_enable;
            unEnableDrawableResId = R.mipmap.btn_use_100_un_enable;
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Replaces the current items with mData and redraws every row with a single full notify.
     */
    public void setData(List<CompanyConsultantBean.ExclusiveRightsBean> mData) {
        clearAll();
        addALL(mData);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_company_list,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;

        CompanyConsultantBean.ExclusiveRightsBean item = mList.get(position);
        GlideUtils.INSTANCE.loadUrl(itemHolder.iv_bj, item.getBgImg());
        // The button's enabled state, its background and the row's enabled state all follow
        // status; for example, status 0 gives the current theme's disabled drawable.
        itemHolder.tv_sy.setEnabled(status == 1 ? true : false);

        itemHolder.tv_sy.setBackgroundResource(status == 1 ? enableDrawableResId : unEnableDrawableResId);
        itemHolder.itemView.setEnabled(status == 1 ? true : false);

        itemHolder.tv_sy.setText(item.getButtonText());
        // Shown or hidden per item, independently of status.
        itemHolder.tv_sy.setVisibility(item.isButtonVisible() ? View.VISIBLE : View.GONE);

        itemHolder.tv_name.setText(item.getName());
        itemHolder.tv_name.setTextColor(itemTitleColor);

        itemHolder.tv_sycs.setText(item.getDesc());
        itemHolder.tv_sycs.setTextColor(itemTitleColor);
        // Collapses the description when it is null or empty, so rows without one take less
        // height.
        itemHolder.tv_sycs.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);


        // SIZE_ORIGINAL makes Glide load the icon at its own pixel size instead of scaling it to
        // the view.
        Glide.with(mContext).load(item.getIcon()).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(itemHolder.iv_tb);

        itemHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));

        // Reports the same position as the row click; the view argument lets the listener tell the
        // button from the row.
        itemHolder.tv_sy.setOnClickListener(view -> listener.onItemClick(view, position));


    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bj)
        ImageView iv_bj;  //背景
        @BindView(R.id.iv_tb)
        ImageView iv_tb;  //图标
        @BindView(R.id.tv_name)
        TextView tv_name;   //名称
        @BindView(R.id.tv_sycs)
        TextView tv_sycs;  //剩余次数
        @BindView(R.id.tv_sy)
        Button tv_sy;      //使用

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
