package com.telvodor.lzfb.modules.mine.casesource.preview

import android.app.Activity
import android.net.Uri
import android.view.View

import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.loader.fresco.FrescoImageLoader
import com.github.piasy.biv.view.FrescoImageViewFactory
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.PreImageLayoutBinding

import razerdp.basepopup.BasePopupWindow

// ⭐ 图片预览
class PreImagePopView(
    context: Activity,
    private val imgUrl: String
) : BasePopupWindow(context) {

    private lateinit var binding: PreImageLayoutBinding

    init {
        // This runs every time the popup is built, which sets the Fresco loader again on each
        // construction. It comes first: the layout's BigImageView needs the loader when inflated.
        BigImageViewer.initialize(FrescoImageLoader.with(context))
        setContentView(R.layout.pre_image_layout)
    }

    override fun onViewCreated(contentView: View) {
        binding = PreImageLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        // The URL string is parsed as given, so an empty or malformed URL goes straight to the
        // viewer without any check.
        binding.bigImageView.showImage(Uri.parse(imgUrl))
        binding.bigImageView.setImageViewFactory(FrescoImageViewFactory())
        binding.bigImageView.setProgressIndicator(ProgressPieIndicator())
        // The close icon is the explicit way out of the full-screen preview.
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

}
