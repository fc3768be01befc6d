/*
 * Binds a video search result into a card: it builds an absolute thumbnail URL and loads it, fills
 * the title, description, play count, share count and publish date, and wires a debounced tap on
 * the card container. A tap while logged out opens login. When logged in, the share flow runs if
 * allowShare is 1, and a long toast appears otherwise.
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

class HomeSearchVideoProvider : BaseItemProvider<HomeSearchInfo.SearchResultBean>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_bottom_video_0425
    }

    override val itemViewType: Int get() {
        // View type 2 routes video items here.
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: HomeSearchInfo.SearchResultBean) {
        val ivImage = helper.getView<CustomRoundAngleImageView>(R.id.iv_image)
        // A thumbnail path without "http" is treated as relative and prefixed with the site host,
        // so "img/a.jpg" becomes the host followed by "img/a.jpg". Any path containing "http"
        // anywhere loads unchanged.
        val url =
            if (item.thumbImg.contains("http")) item.thumbImg else "https://www.lawcloud.example/" + item.thumbImg
        Glide.with(ivImage)
            .load(url)
            .centerCrop()
            .into(ivImage)
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_desc, item.desc)
        helper.setText(R.id.tv_view_count, item.playNums)
        helper.setText(R.id.tv_forward_count, item.shareNum)
        helper.setText(
            R.id.tv_time,
            AppMethodUtils.getDateToString(item.pubTime.toString(), "yyyy-MM-dd")
        )

        ClickUtils.applyGlobalDebouncing(helper.getView<LinearLayout>(R.id.ll_view_container)) {
            val activity = ActivityUtils.getTopActivity()

            if (!Utils.isLogin()) {
                activity.startActivity(Intent(activity, LoginActivityNew::class.java))
            } else {
                if (item.allowShare == 1) {
                    // The share call receives the raw thumbImg, not the resolved url. It also gets
                    // the video id and the code 4, where the article card passes 3.
                    AriticleShareUtils().share(
                        activity,
                        item.shareUrl,
                        item.thumbImg,
                        item.title,
                        item.desc,
                        item.videoId,
                        4
                    )
                } else {
                    ToastUtils.showLong("该视频不能分享！")
                }
            }
        }
    }
}
