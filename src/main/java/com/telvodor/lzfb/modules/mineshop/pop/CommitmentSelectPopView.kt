/*
 * Shows a bottom popup of checkable MultiClassBean.DataBean items. On confirm, it reports the
 * checked items to a callback as a comma-joined id string, a label string and an optional
 * description. Tapping a row flips isSelect on that bean and redraws the row, and the confirm
 * handler later reads those flags back from the adapter's data. A checked item with subType 2 has
 * its explainDes substituted into its typeName, and confirming with such an item requires a
 * non-empty explainDes. The finish icon dismisses without calling back.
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
import com.telvodor.lzfb.modules.mineshop.adapter.CommitmentSelectListAdapter
import com.telvodor.lzfb.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class CommitmentSelectPopView(
    context: Activity,
    private val mList: ArrayList<MultiClassBean.DataBean>,
    private val mCallback: OnSelectStrCallback?,
) : BottomPopupView(context), View.OnClickListener {
    private lateinit var binding: MultiSelectPopLayoutBinding

    private lateinit var mAdapter: CommitmentSelectListAdapter

    override fun initPopupContent() {
        super.initPopupContent()
        // The binding is built from popupImplView, which the super call provides, so it must come
        // after super and before initView, which reads binding.
        binding = MultiSelectPopLayoutBinding.bind(popupImplView)
        initView()
    }

    private fun initView() {
        binding.tvTitle.text = "委托事项"

        // Both buttons are routed to onClick, and repeated taps within the debounce window are
        // ignored.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.tvConfirm, binding.ivFinish), this)
        mAdapter = CommitmentSelectListAdapter()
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
            // Example: checked A (subType 1) and B (subType 2, typeName "go to courtAddress",
            // explainDes "X") give selectId "1,2" and selectStr "A，go to X". Labels are joined
            // with a full-width comma and ids with an ASCII one.
            for (i in mAdapter.data) {
                if (i.isSelect) {
                    if (i.subType == 2) {
                        // If several subType 2 items are checked, the last one's explainDes is the
                        // one validated and passed on.
                        explainDes = i.explainDes
                        isHave = true
                        if (!TextUtils.isEmpty(selectStr)) {
                            selectStr += "，"
                        }
                        // The type name holds a "courtAddress" placeholder that is filled with the entered text
                        selectStr += explainDes?.let { i.typeName.replace("courtAddress", it) }
                    }else {
                        selectStr += if (TextUtils.isEmpty(selectStr)) i.typeName else "，${i.typeName}"
                    }
                    selectId += if (TextUtils.isEmpty(selectId)) i.subType else ",${i.subType}"
                    isSelect = true
                }
            }
            if (!isSelect) {
                ToastUtils.showLong("请至少选择一项")
                return
            }
            // The description check runs only after at least one checked item has been confirmed.
            if (isHave) {
                if (TextUtils.isEmpty(explainDes)) {
                    ToastUtils.showLong("请输入省市区县名称")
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
