/*
 * Shows a bottom popup of checkable MultiClassBean.DataBean items under a caller-given title. On
 * confirm, it passes a comma-joined id string, a label string and an optional description to the
 * callback. Row taps flip isSelect on the bean and redraw the row, and onClick reads those flags
 * back from the adapter data. A checked item with subType 0 is labelled with its typeName and
 * explainDes but left out of the ids, and confirming with it requires a non-empty explainDes. The
 * finish icon hides the keyboard and dismisses without calling back.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.databinding.MultiSelectPopLayoutBinding
import com.telvodor.lzfb.modules.mineshop.adapter.MultiSelectListAdapter
import com.telvodor.lzfb.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class MultiSelectPopView(
    private val context: Activity,
    private val mList: ArrayList<MultiClassBean.DataBean>,
    private val title: String,
    private val mCallback: OnSelectStrCallback?,
) : BottomPopupView(context), View.OnClickListener {
    private lateinit var binding: MultiSelectPopLayoutBinding

    private lateinit var mAdapter: MultiSelectListAdapter

    override fun initPopupContent() {
        super.initPopupContent()
        // This must follow super, which provides popupImplView, and precede initView, which reads
        // binding.
        binding = MultiSelectPopLayoutBinding.bind(popupImplView)
        initView()
    }

    private fun initView() {
        binding.tvTitle.text = title

        ClickUtils.applyGlobalDebouncing(arrayOf(binding.tvConfirm, binding.ivFinish), this)
        mAdapter = MultiSelectListAdapter()
        binding.rvList.adapter = mAdapter

        mAdapter.setNewInstance(mList)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as MultiClassBean.DataBean
            bean.isSelect = !bean.isSelect
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onClick(v: View) {
        if (v == binding.ivFinish) {
            KeyboardUtils.hideSoftInput(this)
            dismiss()
        } else if (v == binding.tvConfirm) {
            var isSelect = false
            var selectStr = ""
            var selectId = ""
            var explainDes: String? = ""
            var isHave = false
            // Example: checked Other (subType 0, explainDes "abc") and B (subType 3) give
            // selectStr "Other-abc，B" and selectId "3". With only Other checked, selectId stays
            // empty.
            for (i in mAdapter.data) {
                if (i.isSelect) {
                    if (i.subType == 0) {
                        // With several subType 0 items checked, the last explainDes is the one
                        // validated and returned.
                        explainDes = i.explainDes
                        isHave = true
                        selectStr += if (TextUtils.isEmpty(selectStr)) "${i.typeName}-${i.explainDes}" else "，${i.typeName}-${i.explainDes}"
                        isSelect = true
                        // The described item is not added to the id list
                        continue
                    } else
                        selectStr += if (TextUtils.isEmpty(selectStr)) i.typeName else "，${i.typeName}"
                    // This is reached only for checked items whose subType is not 0, since subType
                    // 0 continues above.
                    selectId += if (TextUtils.isEmpty(selectId)) i.subType else ",${i.subType}"
                    isSelect = true
                }
            }
            if (!isSelect) {
                ToastUtils.showLong("请至少选择一项")
                return
            }
            if (isHave) {
                if (TextUtils.isEmpty(explainDes)) {
                    ToastUtils.showLong("请输入描述")
                    return
                }
                mCallback?.onSelectStr(selectId, selectStr, explainDes)
                KeyboardUtils.hideSoftInput(this)
                dismiss()
            }else {
                mCallback?.onSelectStr(selectId, selectStr, "")
                KeyboardUtils.hideSoftInput(this)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.multi_select_pop_layout
    }

    interface OnSelectStrCallback {
        fun onSelectStr(selectIds: String, selectStr: String, explainDes: String?)
    }
}
