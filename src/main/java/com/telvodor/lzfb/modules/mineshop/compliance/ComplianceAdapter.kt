/*
 * Binds each registration entry to a list row. convert runs the setters in order for each bind,
 * and each setter resets its own views from the item. The name and ID-card fields write edits
 * straight back into the bound item. Their text watchers are attached only while the field has
 * focus. Each watcher is also kept in the view's tag, so a recycled row can drop the previous
 * item's watcher before new text is set. Only entries in state 3 can be edited, and only those
 * rows show the refusal box.
 */
package com.telvodor.lzfb.modules.mineshop.compliance

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean
import com.telvodor.lzfb.utils.GlideUtils
import com.telvodor.lzfb.view.CustomTextWatcher

/**
 * The row layout is compliance_item_layout, and LoadMoreModule lets more pages be appended to the
 * list.
 */
class ComplianceAdapter : BaseQuickAdapter<WoodyRegisterItemBean, BaseViewHolder>(
    R.layout.compliance_item_layout
), LoadMoreModule {

    /**
     * This runs for recycled rows too, so every setter covers both branches and leaves no state
     * from the row's previous item.
     */
    override fun convert(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        setCode(holder, item)
        setTime(holder, item)
        setName(holder, item)
        setIdCard(holder, item)
        setAddFile(holder, item)
        setDeleteImgBtn(holder, item)
        setRefusedReason(holder, item)
    }

    // State 3 means the entry was refused and may be edited again
    private fun setRefusedReason(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        // The note is written even when the box is hidden, so the text view never keeps an older
        // row's reason.
        holder.setGone(R.id.ctl_container, item.state != 3)
        val mRefusedBtn = holder.getView<ShapeTextView>(R.id.tv_refused_reason)
        mRefusedBtn.setText(item.checkNote)
    }

    private fun setDeleteImgBtn(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        // The delete button needs both an editable entry and a stored image, so an empty or null
        // file name hides it.
        holder.getView<ImageView>(R.id.img_delete_photo)
            .visibleOrGone((item.state == 3 && !TextUtils.isEmpty(item.imageFileName)))
    }

    private fun setAddFile(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        val mAddImageImg = holder.getView<ImageView>(R.id.img_add_file)
        // A null or empty file name shows the example upload image instead.
        if (TextUtils.isEmpty(item.imageFileName)) {
            GlideUtils.loadUrl(mAddImageImg, R.mipmap.up_load_file_example)
        } else {
            GlideUtils.loadUrl(mAddImageImg, item.imageFileName)
        }

    }

    private fun setIdCard(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        val mIdCardEt = holder.getView<EditText>(R.id.et_id_card)
        (mIdCardEt.getTag(R.id.et_id_card) as? TextWatcher)?.let { mIdCardEt.removeTextChangedListener(it) }
        mIdCardEt.setText(item.idCard)
        // The field is editable only in state 3; any other state shows grey, read-only text.
        mIdCardEt.isEnabled = item.state == 3
        if (item.state == 3) {
            mIdCardEt.setTextColor(Color.parseColor("#333333"))
        } else {
            mIdCardEt.setTextColor(Color.parseColor("#AAAAAA"))
        }
        // The watcher captures this item, so typed text updates the bean held in the adapter's
        // data.
        val mIdCardTextWatcher = object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                item.idCard = s.toString()
            }
        }
        mIdCardEt.setTag(R.id.et_id_card, mIdCardTextWatcher)
        // If the field already has focus when the row is rebound, no focus change will come, so
        // the watcher is attached at once.
        if (mIdCardEt.hasFocus()) mIdCardEt.addTextChangedListener(mIdCardTextWatcher)
        // This replaces the listener from any earlier bind. The watcher lives only while the field
        // is focused, so later programmatic setText calls never write back.
        mIdCardEt?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mIdCardEt?.addTextChangedListener(
                    mIdCardTextWatcher
                )
            } else {
                mIdCardEt?.removeTextChangedListener(
                    mIdCardTextWatcher
                )
            }
        }

    }

    /**
     * This follows the same watcher and focus steps as setIdCard, but writes into realName.
     */
    private fun setName(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        val mRealNameEt = holder.getView<EditText>(R.id.et_name)
        (mRealNameEt.getTag(R.id.et_name) as? TextWatcher)?.let { mRealNameEt.removeTextChangedListener(it) }
        mRealNameEt.setText(item.realName)
        mRealNameEt.isEnabled = item.state == 3
        if (item.state == 3) {
            mRealNameEt.setTextColor(Color.parseColor("#333333"))
        } else {
            mRealNameEt.setTextColor(Color.parseColor("#AAAAAA"))
        }
        val mRealNameTextWatcher = object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                item.realName = s.toString()
            }
        }
        mRealNameEt.setTag(R.id.et_name, mRealNameTextWatcher)
        if (mRealNameEt.hasFocus()) mRealNameEt.addTextChangedListener(mRealNameTextWatcher)
        mRealNameEt?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mRealNameEt?.addTextChangedListener(mRealNameTextWatcher)
            } else {
                mRealNameEt?.removeTextChangedListener(mRealNameTextWatcher)
            }
        }

    }

    private fun setTime(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        holder.getView<TextView>(R.id.tv_create_time)
            .setText("上传时间：${TimeUtils.date2String(TimeUtils.millis2Date(item.imageUploadTime * 1000))}")
    }

    private fun setCode(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        // The row number is the item's index in the adapter data plus one, so the first entry
        // shows 1.
        val position = getItemPosition(item)
        holder.setText(R.id.tv_num, "编号${position + 1}")
    }
}
