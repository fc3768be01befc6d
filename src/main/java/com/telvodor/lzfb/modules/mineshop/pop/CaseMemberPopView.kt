/*
 * Presents a bottom sheet list, titled for case members, where one entry is picked and confirmed.
 * Each item tap rewrites the isSelect flag of every entry in the adapter's data and redraws the
 * list. The confirm button then reads those flags and passes the first selected entry's typeName
 * to the optional callback. Confirming with nothing selected keeps the sheet open and shows a
 * toast.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.bean.MultiClassBean.DataBean
import com.telvodor.lzfb.databinding.MultiSelectPopLayoutBinding
import com.telvodor.lzfb.modules.mineshop.adapter.SingleSelectListAdapter
import com.telvodor.lzfb.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class CaseMemberPopView(
    private val context: Activity,
    private val mList: ArrayList<MultiClassBean.DataBean>,
    private val mCallback: OnSelectStrCallback?
) : BottomPopupView(context), View.OnClickListener {

    private lateinit var binding: MultiSelectPopLayoutBinding
    private lateinit var mAdapter: SingleSelectListAdapter

    override fun initPopupContent() {
        super.initPopupContent()
        // popupImplView holds the layout from getImplLayoutId and is used only after
        // super.initPopupContent, so the binding is made after that call.
        binding = MultiSelectPopLayoutBinding.bind(popupImplView)
        initView()
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(binding.tvConfirm, binding.ivFinish),
            this
        )
        binding.tvTitle.setText("涉案成员")
        this.mAdapter = SingleSelectListAdapter()
        binding.rvList.adapter = mAdapter
        mAdapter.setNewInstance(mList)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as DataBean
            // Tapping an already selected item does nothing, so a selection can be changed but
            // never cleared.
            if (item.isSelect) {
                return@setOnItemClickListener
            }
            @Suppress("UNCHECKED_CAST") val data: ArrayList<DataBean> = adapter.data as ArrayList<DataBean>;
            data.forEach {
                // Selection is matched by subType, not by position. Tapping an item with subType 2
                // selects every entry whose subType is 2 and clears all the others.
                it.isSelect = it.subType == item.subType
            }
            mAdapter.setNewInstance(data)
            // The whole list is refreshed because any number of rows may have changed their flag.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        if (v == binding.ivFinish) {
            KeyboardUtils.hideSoftInput(this)
            dismiss()
        } else if (v == binding.tvConfirm) {
            var hasSelect = false
            // Only the first selected entry is reported, since the loop breaks after it even when
            // a shared subType left several entries selected.
            for (item in mAdapter.data) {
                if (item.isSelect) {
                    hasSelect = true
                    // Without a callback, the selection is dropped and the sheet still closes.
                    if (null != mCallback) {
                        mCallback.onSelectStr(item.typeName)
                    }
                    break
                }
            }
            if (!hasSelect) {
                // Returning here keeps the sheet open so the user can still pick an entry.
                ToastUtils.showLong("请至少选择一项");
                return;
            }
            dismiss();
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.multi_select_pop_layout
    }

    interface OnSelectStrCallback {
        fun onSelectStr(payInput: String)
    }
}
