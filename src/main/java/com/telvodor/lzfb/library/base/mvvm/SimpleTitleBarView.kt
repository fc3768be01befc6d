/*
 * Compound title bar that inflates its layout as a single child and configures it from the
 * SimpleTitleBar XML attributes. The init block sets the background, an optional back icon, the
 * title text and its colour. Public setters change those later. setOnClickBackListener adds a
 * larger touch area and debounced clicks to the back icon. addRightImgView appends clickable icons
 * to the right-hand container. All changes go through the generated binding of the inflated
 * layout.
 */
package com.telvodor.lzfb.library.base.mvvm

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.telvodor.lzfb.library.R
import com.telvodor.lzfb.library.databinding.SimpleTitleBarViewBinding

open class SimpleTitleBarView constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private val binding: SimpleTitleBarViewBinding

    init {
        // With a null root, layout params from the XML root are not kept, so addView gives the
        // child RelativeLayout's default wrap_content params.
        val inflate = RelativeLayout.inflate(context, R.layout.simple_title_bar_view, null)
        binding = SimpleTitleBarViewBinding.bind(inflate)
        addView(inflate)
        //设置自定义的属性值
        context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleBar).let {
            // 0 means the attribute was not set, so the layout's own back image stays.
            val leftImage = it.getResourceId(R.styleable.SimpleTitleBar_bar_left_iv_resource, 0)
            val title = it.getString(R.styleable.SimpleTitleBar_bar_mid_tv_text)
            // Both colour and background fall back to the white colour resource.
            val titleColor = it.getResourceId(R.styleable.SimpleTitleBar_bar_mid_tv_text_color, R.color.white)
            val background = it.getResourceId(R.styleable.SimpleTitleBar_bar_background, R.color.white)
            it.recycle()
            // Applied to this view itself, not the inflated child.
            setBackgroundResource(background)

            if (leftImage != 0){
                binding.ivBackImage.setBackgroundResource(leftImage)
            }
            // A missing attribute gives null, which leaves the title empty.
            setPageTitle(title)
            setPageTitleColor(ContextCompat.getColor(context, titleColor))
        }

    }

    /**
     * 设置背景色
     */
    fun setTitleBarColor(color: String?) {
        // null falls back to white; a string such as "#FF0000" gives red, while an unparseable one
        // makes Color.parseColor throw IllegalArgumentException.
        color?.let {
            setBackgroundColor(Color.parseColor(color))
        } ?: setBackgroundColor(Color.WHITE)
    }

    /**
     * 设置返回按钮的点击事件
     */
    fun setOnClickBackListener(clickListener: OnClickListener?) {
        // Widens the icon's touch area by 12 dp, converted to pixels for the device density;
        // applyGlobalDebouncing then drops repeated quick taps.
        ClickUtils.expandClickArea(binding.ivBackImage,SizeUtils.dp2px(12f))
        ClickUtils.applyGlobalDebouncing(binding.ivBackImage, clickListener)
    }

    /**
     * 设置页面标题
     */
    fun setPageTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * 设置页面标题字体颜色
     */
    fun setPageTitleColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }


    /**
     * 添加右侧图片按钮
     */
    fun addRightImgView(@DrawableRes res:Int, clickListener: OnClickListener) {
        // Each call adds a new icon after any earlier ones; nothing removes them.
        val imageView = ImageView(context)
        imageView.setImageResource(res)
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The params type must match llRightContainer, which the code treats as a LinearLayout;
        // the icons are centred vertically in it.
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        imageView.layoutParams = layoutParams
        binding.llRightContainer.addView(imageView)
        ClickUtils.applyGlobalDebouncing(imageView,clickListener)
    }

}
