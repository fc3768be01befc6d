/*
 * Binds an article search result into a card: it loads the cover image, fills the title, publish
 * date, view count, share count and subtitle, and wires a debounced tap on the card container. A
 * tap sends a logged-out user to the login screen. A logged-in user gets the share flow when
 * allowShare is 1, and a long toast otherwise.
 */
package com.telvodor.lzfb.modules.home.search.adapter

import android.content.Intent
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.LoginActivityNew
import com.telvodor.lzfb.bean.HomeSearchInfo
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.AriticleShareUtils
import com.telvodor.lzfb.utils.Utils
import com.telvodor.lzfb.view.CustomRoundAngleImageView

class HomeSearchArticleProvider : BaseItemProvider<HomeSearchInfo.SearchResultBean>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_bottom_article0425
    }

    override val itemViewType: Int get() {
        // The multi-type adapter routes items of view type 1 to this provider.
        return 1
    }

    override fun convert(helper: BaseViewHolder, item: HomeSearchInfo.SearchResultBean) {
        val ivImage = helper.getView<CustomRoundAngleImageView>(R.id.iv_image)
        Glide.with(ivImage)
            .load(item.coverImg)
            .centerCrop()
            .into(ivImage)
        helper.setText(R.id.tv_title, item.title)
        helper.setText(
            R.id.tv_time,
            AppMethodUtils.getDateToString(item.pubTime.toString(), "yyyy-MM-dd")
        )
        helper.setText(R.id.tv_view_count, item.clickNum)
        helper.setText(R.id.tv_forward_count, item.shareNum)
        helper.setText(R.id.tv_subtitle, item.subTitle)


        // The listener is reinstalled on every bind, so a recycled view always acts on the item it
        // currently shows. Global debouncing drops rapid repeat taps.
        ClickUtils.applyGlobalDebouncing(helper.getView<LinearLayout>(R.id.ll_view_container)) {
            // The launch context is the topmost activity, not the context of the item view.
            val activity = ActivityUtils.getTopActivity()

            if (!Utils.isLogin()) {
                activity.startActivity(Intent(activity, LoginActivityNew::class.java))
            } else {
                if (item.allowShare == 1) {
                    AriticleShareUtils().share(
                        activity,
                        item.shareUrl,
                        item.coverImg,
                        item.title,
                        item.subTitle,
                        item.articleId,
                        3
                    )
                } else {
                    ToastUtils.showLong("该文章不能分享！")
                }
            }
        }
    }
}
