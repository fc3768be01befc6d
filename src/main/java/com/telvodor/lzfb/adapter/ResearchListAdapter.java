/*
 * Shows a mixed research feed in which each item's type picks one of four row layouts and holder
 * classes. getItemViewType maps the item type to a view type, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then dispatches on the holder's class to fill in images, text,
 * dates and counts. Every row forwards its click and bound position to the listener given at
 * construction. The first two row kinds also have a share control, which opens the login screen
 * when the user is not logged in. Otherwise, when the item allows sharing, it hands the item's
 * fields to the share helper together with the activity.
 */
package com.telvodor.lzfb.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ResearchAdapterBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.AriticleShareUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.util.List;

public class ResearchListAdapter extends BaseListRCAdapter<ResearchAdapterBean> {

    /**
     * Receives each row click with the clicked view and the bound position; every bind calls it
     * without a null check, so it must not be null.
     */
    CommonInterface.OnItemClickListener listener;
    /**
     * Passed as the host to the share helper, while mContext is used to start the login screen.
     */
    Activity activity;
    public ResearchListAdapter(Context context, List<ResearchAdapterBean> list, CommonInterface.OnItemClickListener listener,Activity activity) {
        super(context, list);
        this.listener=listener;
        this.activity=activity;
    }
    public void setData(List<ResearchAdapterBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }
    /**
     * Maps item types 1, 2 and 3 to the same view type; any other value, for example 0 or 5,
     * becomes 4 and gets the fallback layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).getType() == 1) {
            return 1;
        } else if(mList.get(position).getType() ==2){
            return 2;
        }else 	if(mList.get(position).getType() ==3){
            return 3;
        }else{
            return 4;
        }
    }
    /**
     * The layout and holder class chosen here must match the instanceof checks in
     * onBindViewHolder, which decide how each row is filled.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_bottom_article0425, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }else if(viewType==2){
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_bottom_video_0425, parent, false);
            ViewHolder2 viewHolder2 = new ViewHolder2(view);
            return viewHolder2;
        }else if(viewType==3){
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_research_service_0909, parent, false);
            ViewHolder3 viewHolder3 = new ViewHolder3(view);
            return viewHolder3;
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_research_no_more, parent, false);
            ViewHolder4 viewHolder3 = new ViewHolder4(view);
            return viewHolder3;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only one of the four branches can match, since the holder classes are unrelated
        // siblings.
        if(holder instanceof ViewHolder){

            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(mContext)
                    .load(mList.get(position).getCoverImg())
                    .centerCrop()
                    .into(viewHolder.iv_image);
            //研究列表
            viewHolder.rl_ltem.setBackgroundResource(R.color.white);
            viewHolder.tv_title.setText(mList.get(position).getTitle());
            // pubTime is turned into a string and formatted as a year-month-day date.
            String  dateToString = AppMethodUtils.getDateToString("" +mList.get(position).getPubTime(), "yyyy-MM-dd");
            viewHolder.tv_time.setText(dateToString);
            viewHolder.tv_view_count.setText( mList.get(position).getClickNum());
            viewHolder.tv_forward_count.setText( mList.get(position).getShareNum());
            viewHolder.tv_subtitle.setText(mList.get(position).getSubTitle());
            // The lambda captures the position at bind time; a rebind installs a new listener with
            // the current position.
            viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v,position));
            //点击分享
            viewHolder.tv_forward_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResearchAdapterBean bean = mList.get(position);//分享url在bean里如果是1再去读取这里面的分享地址
                    // The checks run in order: no login opens the login screen, a disallowed share
                    // shows a toast, and only a non-empty share URL reaches the helper. A null or
                    // empty URL does nothing.
                    if(!Utils.isLogin()){
                        Intent intent = new Intent(mContext, LoginActivityNew.class);
                        mContext.startActivity(intent);
                        return;
                    }
                    if(bean.getAllowShare()!=1){
                        //1表示可以分享
                        ToastUtils.showLong("该文章不能分享！");
                        return;
                    }
                    if(bean.getShareUrl()!=null&&!"".equals(bean.getShareUrl())){   //直接进行分享
                        // This branch passes 3 as the last share argument, while the video branch
                        // passes 4.
                        new AriticleShareUtils().share(activity,bean.getShareUrl(),bean.getCoverImg(),bean.getTitle(),bean.getSubTitle(),bean.getId(),3);
                    }
                }
            });
        }

        if(holder instanceof ViewHolder2){
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            // A cover path containing http is loaded as given; any other path is treated as
            // relative and prefixed with the site root.
            if(mList.get(position).getCoverImg().contains("http")){
                Glide.with(mContext)
                        .load(mList.get(position).getCoverImg())
                        .centerCrop()
                        .into(viewHolder2.iv_image);
            }else{
                String coverImg = "https://www.lvzhongyun.com/" + mList.get(position).getCoverImg();
                Glide.with(mContext)
                        .load(coverImg)
                        .centerCrop()
                        .into(viewHolder2.iv_image);
            }
            //视频
            viewHolder2.rl_item.setBackgroundResource(R.color.white);
            viewHolder2.tv_title.setText(mList.get(position).getTitle());
            viewHolder2.tv_desc.setText(mList.get(position).getSubTitle());
            // Appending an empty string turns the play and share counts into text; passing a bare
            // int to setText would be read as a resource id.
            viewHolder2.tv_view_count.setText( mList.get(position).getPlayNums()+"");
            viewHolder2.tv_forward_count.setText( mList.get(position).getShareNum()+"");
            String  dateToString = AppMethodUtils.getDateToString("" +mList.get(position).getPubTime(), "yyyy-MM-dd");
            viewHolder2.tv_time.setText(dateToString);
            viewHolder2.itemView.setOnClickListener(v -> listener.onItemClick(v,position));
            //点击分享
            viewHolder2.ll_view_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!Utils.isLogin()){
                        Intent intent = new Intent(mContext, LoginActivityNew.class);
                        mContext.startActivity(intent);
                        return;
                    }
                    if(mList.get(position).getAllowShare()!=1){
                        ToastUtils.showLong("该视频不能分享！");
                        return ;
                    }
                    // Unlike the first branch, this one passes the share URL to the helper without
                    // checking it for null or empty.
                    ResearchAdapterBean bean = mList.get(position);
                    new AriticleShareUtils().share(activity,bean.getShareUrl(),bean.getCoverImg(),bean.getTitle(),bean.getSubTitle(),bean.getId(),4);
                }
            });
        }
        if(holder instanceof ViewHolder3){
            ViewHolder3 viewHolder3 = (ViewHolder3) holder;
            Glide.with(mContext)
                    .load(mList.get(position).getCoverImg())
                    .into(viewHolder3.iv_image);
            viewHolder3.tv_title.setText(mList.get(position).getTitle());//商品名字
            viewHolder3.tv_content.setText(mList.get(position).getSubTitle());//卖点
            viewHolder3.tv_realPrice.setText(mList.get(position).getRealPrice());//实际价格
            viewHolder3.tv_totalSellNum.setText( mList.get(position).getTotalSellNum()+"");//售卖量
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing on each
            // bind, so the original price always shows crossed out.
            viewHolder3.tv_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A missing or empty original price makes the view INVISIBLE, not GONE, so the row
            // keeps its spacing. Otherwise the price is prefixed with ¥, for example 99 becomes
            // ¥99.
            if(mList.get(position).getOriginalPrice()==null ||"".equals(mList.get(position).getOriginalPrice())){
                viewHolder3.tv_originalPrice.setVisibility(View.INVISIBLE);
                // Clearing the text stops a recycled holder from keeping an earlier row's price.
                viewHolder3.tv_originalPrice.setText("");
            }else{
                viewHolder3.tv_originalPrice.setText("¥" +mList.get(position).getOriginalPrice());
                viewHolder3.tv_originalPrice.setVisibility(View.VISIBLE);
            }
            viewHolder3.itemView.setOnClickListener(v -> listener.onItemClick(v,position));
        }
        // The fallback row shows nothing item-specific and only forwards clicks.
        if(holder instanceof ViewHolder4){
            ViewHolder4 viewHolder3 = (ViewHolder4) holder;
            viewHolder3.itemView.setOnClickListener(v -> listener.onItemClick(v,position));
        }

    }
    /**
     * Holder for the fallback view type; it binds no fields.
     */
    class ViewHolder4 extends RecyclerView.ViewHolder {
        public ViewHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holder for type 3 rows, with the image, title, content, both prices and the sales count.
     */
    class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_realPrice)
        TextView tv_realPrice;
        @BindView(R.id.tv_originalPrice)
        TextView tv_originalPrice;
        @BindView(R.id.tv_totalSellNum)
        TextView tv_totalSellNum;

        public ViewHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holder for type 2 rows, whose share action sits on ll_view_container.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_view_count)
        TextView tv_view_count;
        @BindView(R.id.tv_forward_count)
        TextView tv_forward_count;
        @BindView(R.id.rl_item)
        RelativeLayout rl_item;
        @BindView(R.id.ll_view_container)
        LinearLayout ll_view_container;
        public ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holder for type 1 rows, whose share action sits on tv_forward_count.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_view_count)
        TextView tv_view_count;
        @BindView(R.id.tv_forward_count)
        TextView tv_forward_count;
        @BindView(R.id.tv_subtitle)
        TextView tv_subtitle;
        @BindView(R.id.rl_ltem)
        RelativeLayout rl_ltem;
        @BindView(R.id.ll_view_container)
        LinearLayout ll_view_container;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
