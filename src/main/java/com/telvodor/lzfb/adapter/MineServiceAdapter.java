/*
 * Renders ServiceDueTimeBean entries as service cards through BaseQuickAdapter, which calls
 * convert once for each bound row with that row's item. Each card shows a Glide-loaded background,
 * the product name, and texts chosen by buyState. Its width and side margins depend on how many
 * items the adapter holds and where the item sits.
 */
package com.telvodor.lzfb.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.ServiceDueTimeBean;

public class MineServiceAdapter extends BaseQuickAdapter<ServiceDueTimeBean.DataBean, BaseViewHolder> {

    public MineServiceAdapter() {
        super(R.layout.item_vip_mine);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceDueTimeBean.DataBean item) {
        ImageView mImage = helper.getView(R.id.iv_gwbz);
        Glide.with(mImage).load(item.getBackImage()).into(mImage);
        helper.setText(R.id.tv_gwbz, item.getProductName());
        // buyState 1 shows the due-time string, and any other value shows a fixed promotional
        // line.
        helper.setText(R.id.tv_gwbztime, item.getBuyState() == 1 ? item.getServiceDueTimeStr() : "开通即可体验专享法律服务");
        // Only buyState 0 gets the activate label, so a state such as 2 shows the promotional line
        // above together with the use label.
        helper.setText(R.id.tv_gwbzsy, item.getBuyState() == 0 ? "立即开通" : "去使用");
        RelativeLayout rl_list = helper.getView(R.id.rl_list);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_list.getLayoutParams();
        // With one item the card spans the screen minus 16dp on each side. For example, a 1080px
        // screen at 3x density gives 1080 - 96 = 984px.
        if (getDefItemCount() == 1) {
            int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
            layoutParams.width = screenWidth;
            layoutParams.leftMargin = SizeUtils.dp2px(16);
            layoutParams.rightMargin = SizeUtils.dp2px(16);
        } else {
            layoutParams.width = SizeUtils.dp2px(276);
            // The first card gets 16dp on the left and every later card 16dp on the right, with
            // 4dp on the inner side.
            int itemPosition = getItemPosition(item);
            if (itemPosition == 0) {
                layoutParams.leftMargin = SizeUtils.dp2px(16);
                layoutParams.rightMargin = SizeUtils.dp2px(4);
            } else {
                layoutParams.leftMargin = SizeUtils.dp2px(4);
                layoutParams.rightMargin = SizeUtils.dp2px(16);
            }
        }
    }

}
