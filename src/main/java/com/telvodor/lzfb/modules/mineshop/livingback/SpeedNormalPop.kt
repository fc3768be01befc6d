/*
 * Small-screen speed popup built like SpeedFullScreenPopup but with its own layout and
 * CommonSelectAdapter rows. init sets the content layout, the list is bound when onViewCreated
 * receives that view, and a tap passes the row's bean to the optional listener and then dismisses
 * the popup.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.content.Context
import android.view.View

import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.SpeedNormalPopBinding

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

/**
 * Describe:小屏播放速度弹窗
 *
 */
class SpeedNormalPop constructor(
    context: Context,
    list: ArrayList<CommonSelectBean>,
    listener: OnItemSelectedListener? = null
) :
    BasePopupWindow(context) {

    private lateinit var mAdapter: CommonSelectAdapter
    private lateinit var binding: SpeedNormalPopBinding
    private val list: ArrayList<CommonSelectBean> = list
    private val listener: OnItemSelectedListener? = listener

    init {
        setContentView(R.layout.speed_normal_pop)
    }

    override fun onViewCreated(contentView: View) {
        binding = SpeedNormalPopBinding.bind(contentView)
        mAdapter = CommonSelectAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.setNewInstance(list)
        // Only the position is used. The bean at that position is one SpeedManager marked, so the
        // listener can read its itemValue as the chosen speed.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            listener?.onItemSelected(item)
            dismiss()
        }
    }
}
