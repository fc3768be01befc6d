/*
 * Popup that lists speed options with SpeedFullScreenAdapter. The list and an optional listener
 * come from the constructor, init sets the content layout, and the list is bound once the library
 * calls onViewCreated with that layout's view. Tapping a row passes its bean to the listener, if
 * there is one, and closes the popup.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.SpeedFullScreenPopupBinding

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

/**
 * Describe:全屏点击播放速度弹窗
 *
 */
class SpeedFullScreenPopup constructor(context: Context, list: ArrayList<CommonSelectBean>, listener: OnItemSelectedListener? = null) :
    BasePopupWindow(context) {
    private var mRecyclerView: RecyclerView? = null
    private lateinit var mAdapter: SpeedFullScreenAdapter
    private lateinit var binding: SpeedFullScreenPopupBinding
    private val list: ArrayList<CommonSelectBean> = list
    private val listener: OnItemSelectedListener? = listener
    init {
        setContentView(R.layout.speed_full_screen_popup)
    }

    override fun onViewCreated(contentView: View) {
        binding = SpeedFullScreenPopupBinding.bind(contentView)
        mAdapter = SpeedFullScreenAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.setNewInstance(list)
        // Reads the bean at the tapped position, so the listener gets the option shown in that
        // row. With no listener, the tap only closes the popup.
        mAdapter.setOnItemClickListener { adapter, view, position ->
             val item = mAdapter.getItem(position)
            listener?.onItemSelected(item)
            dismiss()
        }
    }
}
