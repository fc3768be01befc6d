/*
 * Binds each register item to a row of a paged list: a status label coloured by state, the upload
 * time, name and ID card fields, an uploaded image or a placeholder, and a rejection note. The
 * name and ID card fields can only be edited when state is 3, and each edit is written straight
 * back into the bound item. Each text watcher is kept as a view tag, so that the next bind of a
 * recycled row can remove the old watcher first.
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

class ComplianceSearchAdapter : BaseQuickAdapter<WoodyRegisterItemBean, BaseViewHolder>(R.layout.compliance_search_item_layout),LoadMoreModule  {


    override fun convert(holder: BaseViewHolder, item: WoodyRegisterItemBean) {
        //  备案状态  状态 1待审核 2已审核 3已驳回
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        tvStatus.text = item.stateName
        // A state other than 1, 2 or 3 keeps whatever colour the recycled view last had.
        when(item.state){
            1 -> tvStatus.setTextColor(Color.parseColor("#DE3031"))
            2 -> tvStatus.setTextColor(Color.parseColor("#70B602"))
            3 -> tvStatus.setTextColor(Color.parseColor("#DE3031"))

        }
        //上传时间
        holder.getView<TextView>(R.id.tv_create_time).text ="上传时间："+ TimeUtils.date2String(TimeUtils.millis2Date(item.imageUploadTime*1000))
        val etName = holder.getView<EditText>(R.id.et_name)
        (etName.getTag(R.id.et_name) as? TextWatcher)?.let { etName.removeTextChangedListener(it) }
        etName.setText(item.realName)
        // Only rejected rows (state 3) can be edited. All other rows are locked and greyed.
        etName.isEnabled = item.state == 3
        if(item.state == 3){
            etName.setTextColor(Color.parseColor("#333333"))
        }else{
            etName.setTextColor(Color.parseColor("#AAAAAA"))
        }
        val nameWatcher = object : CustomTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                item.realName = s.toString()
            }
        }
        etName.addTextChangedListener(nameWatcher)
        // The watcher is keyed by the field's own id, so the next convert call can find and remove
        // it.
        etName.setTag(R.id.et_name, nameWatcher)
        val etIDcard = holder.getView<EditText>(R.id.et_id_card)
        (etIDcard.getTag(R.id.et_id_card) as? TextWatcher)?.let { etIDcard.removeTextChangedListener(it) }
        etIDcard.setText(item.idCard)
        etIDcard.isEnabled = item.state == 3
        if(item.state == 3){
            etIDcard.setTextColor(Color.parseColor("#333333"))
        }else{
            etIDcard.setTextColor(Color.parseColor("#AAAAAA"))
        }
        val idCardWatcher = object : CustomTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                item.idCard =s.toString()
            }
        }
        etIDcard.addTextChangedListener(idCardWatcher)
        etIDcard.setTag(R.id.et_id_card, idCardWatcher)

        val imgAdd = holder.getView<ImageView>(R.id.img_add_file)
        // A null or empty file name shows the example image instead.
        if (TextUtils.isEmpty(item.imageFileName)){
            GlideUtils.loadUrl(imgAdd,R.mipmap.up_load_file_example)
        }else{
            GlideUtils.loadUrl(imgAdd,item.imageFileName)
        }
        val imgDelete = holder.getView<ImageView>(R.id.img_delete_photo)
        // The delete button shows only on rejected rows that already have an image.
        imgDelete.visibleOrGone(item.state == 3 && !TextUtils.isEmpty(item.imageFileName))

        //显示和隐藏 图片和文字
        holder.setGone(R.id.ctl_container, item.state != 3)
        //审核不通过原因
        val tvRefUsedReason = holder.getView<ShapeTextView>(R.id.tv_refused_reason)
        tvRefUsedReason.text = item.checkNote

    }

}
