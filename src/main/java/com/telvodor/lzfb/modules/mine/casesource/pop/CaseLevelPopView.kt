/*
 * Shows a popup listing client levels and reports the tapped one to the caller, then closes
 * itself. The constructor sets the layout, and the popup library then calls onViewCreated with the
 * inflated view. That binds the layout, puts the given list into the adapter and registers the
 * item click handler. A tap reads the item at that position, hands it to the callback and
 * dismisses the popup.
 */
package com.telvodor.lzfb.modules.mine.casesource.pop

import android.app.Activity
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CaseSourceLevelLayoutBinding
import com.telvodor.lzfb.modules.mine.casesource.adapter.CaseSourceLevelAdapter
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelItemBean
import com.telvodor.lzfb.view.SpacesItemDecoration

import razerdp.basepopup.BasePopupWindow

// ⭐ 标记等级
class CaseLevelPopView(
    context: Activity,
    private val mList: ArrayList<ClientLevelItemBean>,
    private val callBack: OnItemSelectCallBack
) : BasePopupWindow(context) {

    /**
     * Assigned only in onViewCreated, so reading it before the content view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CaseSourceLevelLayoutBinding

    private lateinit var mAdapter: CaseSourceLevelAdapter

    init {
        setContentView(R.layout.case_source_level_layout)
    }

    override fun onViewCreated(contentView: View) {
        binding = CaseSourceLevelLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        mAdapter = CaseSourceLevelAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.setNewInstance(mList)
        binding.rvList.addItemDecoration(SpacesItemDecoration(context).apply {
            setParam(Color.parseColor("#F1F1F1"), SizeUtils.dp2px(1f), 26.0f, 26.0f)
            setNoShowDivider(0, 1)
        })

        // The callback runs before dismiss, so the caller gets the chosen level while the popup is
        // still showing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            callBack.onItemSelect(item)
            dismiss()
        }

    }

    /**
     * Callers implement this to receive the level the user tapped.
     */
    interface OnItemSelectCallBack {
        fun onItemSelect(item: ClientLevelItemBean)
    }
}
