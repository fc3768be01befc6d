/*
 * Loads images into ImageViews through Glide. The plain loaders hand the URL or resource id
 * straight to Glide, one of them with 6dp rounded corners. The sizing loaders instead load a
 * Bitmap into a SimpleTarget; when it arrives they compute a display width from the screen width
 * minus any side margin, and a height that keeps the bitmap's aspect ratio. They then replace the
 * view's layout params and set the bitmap directly. The sizing loaders differ only in the width
 * deduction and in the LayoutParams class they install.
 */
package com.telvodor.lzfb.utils

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtils {

    /**
     * 显示圆角图片
     *
     * @param imageView
     * @param picUrl
     */
    fun loadUrlWithCorners(imageView: ImageView, picUrl: String?) {
        // RoundedCorners takes a radius in pixels, hence dp2px(6f).
        val options = RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(6f)))
        Glide.with(imageView).load(picUrl).apply(options).into(imageView)
    }

    /**
     * 加载一张图片 默认不要圆角 显示原生的
     *
     * @param imageView
     * @param picUrl
     */
    fun loadUrl(imageView: ImageView, picUrl: String?) {
        Glide.with(imageView).load(picUrl).into(imageView)
    }

    fun loadUrl(imageView: ImageView, res: Int) {
        Glide.with(imageView).load(res).into(imageView)
    }


    /**
     * 加载一张图,根据图片的比例控制图片展示的尺寸
     *
     * @param imageView
     * @param picUrl
     */
    fun loadUrlShowRadio(imageView: ImageView, picUrl: String?) {
        // The bitmap goes into a custom target rather than the view, so Glide neither sizes nor
        // sets the image; onResourceReady does both.
        Glide.with(imageView).asBitmap().load(picUrl).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                //根据图片的宽和高的比例来控制显示ize
                val width = resource.width
                val height = resource.height
                val screenWidth = ScreenUtils.getScreenWidth()
                // Integer math with the multiply done first: an 800x600 bitmap on a 1080 px screen
                // gives 600*1080/800 = 810 px high, which keeps 4:3.
                val realHeight = height * screenWidth / width
                // Width is forced to the full screen width whatever the parent is, and
                // LinearLayout.LayoutParams is the type a LinearLayout parent uses.
                val params = LinearLayout.LayoutParams(screenWidth, realHeight)
                imageView.layoutParams = params
                imageView.setImageBitmap(resource)
            }
        })
    }

    /**
     * 加载一张图,根据图片的比例控制图片展示的尺寸
     *
     * @param imageView
     * @param picUrl
     */
    fun loadUrlShowRadio(imageView: ImageView, picUrl: String?, paddingDp: Float) {
        Glide.with(imageView).asBitmap().load(picUrl).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                //根据图片的宽和高的比例来控制显示size
                val width = resource.width
                val height = resource.height
                // The padding is subtracted once per side: paddingDp 16 on a 1080 px screen at
                // density 3 leaves 1080 - 96 = 984 px of width.
                val screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(paddingDp * 2)
                val realHeight = height * screenWidth / width
                val params = LinearLayout.LayoutParams(screenWidth, realHeight)
                imageView.layoutParams = params
                imageView.setImageBitmap(resource)
            }
        })
    }

    /**
     * 加载一张图,根据图片的比例控制图片展示的尺寸 限制在RelativeLayout中
     *
     * @param imageView
     * @param picUrl
     */
    fun loadOriPicWidthInRelative(imageView: ImageView, picUrl: String?) {
        Glide.with(imageView).asBitmap().load(picUrl).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                //根据图片的宽和高的比例来控制显示size
                val width = resource.width
                val height = resource.height
                val screenWidth = ScreenUtils.getScreenWidth()
                val realHeight = height * screenWidth / width
                // Installs RelativeLayout.LayoutParams for an ImageView inside a RelativeLayout;
                // the sizing is otherwise the same as in loadOriPicWidthInLinear.
                val params = RelativeLayout.LayoutParams(screenWidth, realHeight)
                imageView.setLayoutParams(params)
                imageView.setImageBitmap(resource)
            }
        })
    }

    /**
     * 加载一张图,根据图片的比例控制图片展示的尺寸 限制在linearLayout中
     *
     * @param imageView
     * @param picUrl
     */
    fun loadOriPicWidthInLinear(imageView: ImageView, picUrl: String?) {
        Glide.with(imageView).asBitmap().load(picUrl).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                //根据图片的宽和高的比例来控制显示size
                val width = resource.width
                val height = resource.height
                val screenWidth = ScreenUtils.getScreenWidth()
                val realHeight = height * screenWidth / width
                val params = LinearLayout.LayoutParams(screenWidth, realHeight)
                imageView.layoutParams = params
                imageView.setImageBitmap(resource)
            }
        })
    }

    /**
     * 加载一张图,根据图片的比例控制图片展示的尺寸
     *
     * @param imageView
     * @param picUrl
     */
    fun loadActivityUrl(imageView: ImageView, picUrl: String?) {
        Glide.with(imageView).asBitmap().load(picUrl).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                //根据图片的宽和高的比例来控制显示size
                val width = resource.width
                val height = resource.height
                // A fixed 60dp in total is taken off the width, e.g. 1080 - 180 = 900 px at
                // density 3.
                val screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
                val realHeight = height * screenWidth / width
                val params = LinearLayout.LayoutParams(screenWidth, realHeight)
                imageView.layoutParams = params
                imageView.setImageBitmap(resource)
            }
        })
    }
}
