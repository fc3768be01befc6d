/*
 * Builds WeChat OpenSDK share requests for webpages, mini-program cards and images, and holds a
 * fixed list of share targets for the share panel. The usual path starts in doShare: it loads
 * shareImage as a bitmap through Glide, stores it in ActivateShareInfo.shareBitmap, and
 * doShareObject then picks the webpage, mini-program or image builder. Each builder creates and
 * registers an IWXAPI, returns quietly when WeChat is not installed, wraps the content in a
 * WXMediaMessage and sends it. Mini-program cards always go to a chat session, while webpage and
 * image shares take their scene from ShareType through getShareMedia.
 */
package com.telvodor.lzfb.share

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.ArticleDetailBean
import com.telvodor.lzfb.bean.HbshareBean
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareBean
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo
import com.telvodor.lzfb.utils.CommonUtil
import com.telvodor.lzfb.utils.WechatAuthUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareManager {
    /**
     * 分享图标
     */
    val hbshareBeans = arrayListOf<HbshareBean>(
        HbshareBean(1, R.mipmap.wxhy_1101, "微信好友"),
        HbshareBean(2, R.mipmap.pyq_1101, "微信朋友圈"),
        HbshareBean(3, R.mipmap.wb_1101, "微博"),
        HbshareBean(5, R.mipmap.fzlj_1101, "复制链接")
    )


    /**
     * 分享文章
     */
    @SuppressLint("CheckResult")
    fun shareArticle(articleBean: ArticleDetailBean.DataBean){
        // Only allowShare equal to exactly 1 passes; 0, 2 or any other value shows the toast and
        // stops.
        if (articleBean.allowShare!=1){
            //该文章不能分享
            ToastUtils.showLong("该文章不能分享！")
            return
        }

        // An empty shareUrl stops silently, with no toast.
        if(TextUtils.isEmpty(articleBean.shareUrl)) return
        var shareBean = ShareBean(
            articleBean.title,articleBean.subTitle,
            articleBean.shareUrl,articleBean.coverImg,
            3,articleBean.id)

    }

    /**
     * The image loads asynchronously and the share is sent from the Glide callback, so this
     * returns before WeChat opens, and a failed load sends nothing.
     */
    fun shareMiniProgramObject2(activity: Activity, shareBean: ActivateShareInfo) {
        Glide.with(activity)
            .asBitmap()
            .load(shareBean.shareImage)
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap must be stored before the call, since the overload below reads
                    // shareBean.shareBitmap for the thumbnail.
                    shareBean.shareBitmap = resource
                    shareMiniProgramObject(activity, shareBean)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    /**
     * Expects shareBitmap to be set already, as doShare and shareMiniProgramObject2 do before
     * calling here.
     */
    fun shareMiniProgramObject(activity: Activity, share: ActivateShareInfo) {
        // The same app id goes to createWXAPI and registerApp; every builder in this object
        // repeats this pair before sending.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID",false)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        // Without WeChat installed the share ends here, with no signal to the caller.
        if (!WechatAuthUtil.isInstallWechat(iwxapi)) return
        val miniObject = WXMiniProgramObject()
        miniObject.webpageUrl = share.shareUrl // 兼容低版本的网页链接
        miniObject.miniprogramType = 0 // 正式版

        miniObject.userName = "YOUR_MINI_PROGRAM_ID"
        // The share URL doubles as the mini-program page path, the same value given as webpageUrl.
        miniObject.path = share.shareUrl  //小程序页面路径
        val msg = WXMediaMessage(miniObject)
        msg.title = share.shareTitle
        msg.description = share.shareDescription
        val  bmp = share.shareBitmap
        // Mini-program cards take a larger thumbnail than webpage cards, hence 128 KB here against
        // 32 KB in shareWebpageObject; the limit is given in bytes.
        msg.thumbData = BitmapCompressUtil.bmpToByteArray(bmp,128 * 1024)

        val req = SendMessageToWX.Req()
        req.message = msg
        // Mini-program cards go to a chat session only, whatever shareType says.
        req.scene = SendMessageToWX.Req.WXSceneSession //目前支持会话
        iwxapi.sendReq(req)
    }


    /**
     * 小程序分享
     */
    fun shareMiniProgramObject(activity: Activity, share: WoodyShareBean?, shareBitmap : Bitmap) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID",false)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        if (!WechatAuthUtil.isInstallWechat(iwxapi)) return
        val miniObject = WXMiniProgramObject()
        // A null share leaves the url, title and description null; only the bitmap is a required
        // argument.
        miniObject.webpageUrl = share?.shareUrl // 兼容低版本的网页链接
        miniObject.miniprogramType = 0 // 正式版

        miniObject.userName = "YOUR_MINI_PROGRAM_ID"
        miniObject.path = share?.shareUrl  //小程序页面路径
        val msg = WXMediaMessage(miniObject)
        msg.title = share?.title
        msg.description = share?.subTitle
        msg.thumbData = BitmapCompressUtil.bmpToByteArray(shareBitmap,128 * 1024)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession //目前支持会话
        iwxapi.sendReq(req)
    }

    /**
     * 小程序分享 通用
     */
    fun shareMiniProgramObject(activity: Activity, shareUrl: String, title: String, description : String, shareBitmap : Bitmap) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID",false)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        if (!WechatAuthUtil.isInstallWechat(iwxapi)) return
        val miniObject = WXMiniProgramObject()
        miniObject.webpageUrl = shareUrl // 兼容低版本的网页链接
        miniObject.miniprogramType = 0 // 正式版

        miniObject.userName = "YOUR_MINI_PROGRAM_ID"
        miniObject.path = shareUrl  //小程序页面路径
        val msg = WXMediaMessage(miniObject)
        msg.title = title
        msg.description = description

        // This general overload takes every field as a parameter and reads no share bean.
        msg.thumbData = BitmapCompressUtil.bmpToByteArray(shareBitmap,128 * 1024)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession //目前支持会话
        iwxapi.sendReq(req)
    }

    /**
     * Takes only a URL and title, and the title also fills the card description.
     */
    fun shareMiniProgramObject(activity: Activity, shareUrl: String?, shareBitmap : Bitmap,title: String?) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID",false)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        if (!WechatAuthUtil.isInstallWechat(iwxapi)) return
        val miniObject = WXMiniProgramObject()
        miniObject.webpageUrl = shareUrl // 兼容低版本的网页链接
        miniObject.miniprogramType = 0 // 正式版

        miniObject.userName = "YOUR_MINI_PROGRAM_ID"
        miniObject.path = shareUrl  //小程序页面路径
        val msg = WXMediaMessage(miniObject)
        msg.title = title
        msg.description = title
        msg.thumbData = BitmapCompressUtil.bmpToByteArray(shareBitmap,128 * 1024)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession //目前支持会话
        iwxapi.sendReq(req)
    }

    @SuppressLint("CheckResult")
    fun doShareObject(activity: Activity, shareInfo: ActivateShareInfo, shareObject: ShareObject) {
        // The when covers all three ShareObject values, each routed to exactly one builder.
        when(shareObject) {
            ShareObject.WXWebpageObject -> {
                shareWebpageObject(activity, shareInfo)
            }
            ShareObject.WXMiniProgramObject -> {
                shareMiniProgramObject(activity, shareInfo)
            }
            ShareObject.WXImageObject -> {
                shareImageObject(activity, shareInfo)
            }
        }
    }

    /**
     * Entry point for panel taps: a fast repeat tap is dropped, the image is loaded, and only then
     * is the share dispatched.
     */
    @SuppressLint("CheckResult")
    fun doShare(activity: Activity, shareInfo: ActivateShareInfo, shareObject: ShareObject) {
        if (CommonUtil.isFastClick()) return

        // With an empty shareImage nothing is shared, even for a webpage share, because every
        // builder reads the bitmap.
        if(!TextUtils.isEmpty(shareInfo.shareImage)) {
            Glide.with(activity)
                .asBitmap()
                .load(shareInfo.shareImage)
                .into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        shareInfo.shareBitmap = resource
                        doShareObject(activity, shareInfo, shareObject)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
    }

    private fun shareWebpageObject(activity: Activity, shareInfo: ActivateShareInfo) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID",false)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")

        if (!WechatAuthUtil.isInstallWechat(iwxapi)) return

        val webObject = WXWebpageObject()
        webObject.webpageUrl = shareInfo.shareUrl
        val msg = WXMediaMessage(webObject)
        msg.title = shareInfo.shareTitle
        // Webpage thumbnails use the smaller bound of 32 KB, on a 150x150 copy: a full-size image
        // stays over it even at the lowest quality.
        msg.thumbData = BitmapCompressUtil.bmpToByteArray(Bitmap.createScaledBitmap(shareInfo.shareBitmap, 150, 150, true),32 * 1024)

        msg.description = shareInfo.shareDescription
        val req = SendMessageToWX.Req()
        // The transaction string comes back in WeChat's response, letting a response handler tell
        // webpage shares from image shares.
        req.transaction = "webpage"
        req.message = msg
        // Session or timeline is chosen from shareType through getShareMedia.
        req.scene = getShareMedia(shareInfo.shareType)
        iwxapi.sendReq(req)
    }

    private fun shareImageObject(activity: Activity, shareInfo: ActivateShareInfo) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID",false)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")

        if (!WechatAuthUtil.isInstallWechat(iwxapi)) return

        // The full bitmap is sent as the image itself; no thumbnail or size bound is applied here.
        val imageObject = WXImageObject(shareInfo.shareBitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imageObject

        val req = SendMessageToWX.Req()
        req.transaction = "img"
        req.message = msg
        req.scene = getShareMedia(shareInfo.shareType)
        iwxapi.sendReq(req)
    }

    /**
     * Maps WEIXIN to a chat session and WEIXIN_CIRCLE to the moments timeline; the else branch
     * throws IllegalArgumentException for any other value.
     */
    private fun getShareMedia(shareType: ShareType) : Int{
        val shareMedia = when (shareType) {
            ShareType.WEIXIN -> SendMessageToWX.Req.WXSceneSession //目前支持会话
            ShareType.WEIXIN_CIRCLE -> SendMessageToWX.Req.WXSceneTimeline //目前支持朋友圈
            else -> {
                throw IllegalArgumentException()
            }
        }
        return shareMedia
    }
}
