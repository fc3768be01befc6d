/*
 * Binds each delegation record to a list row with load-more support, and puts its receipt download
 * behind an ID card check. A row first shows summary fields and a seal image. One button tap
 * reveals an ID input, and the next tap compares the input to the record. A match reveals the
 * details and turns the button into a download button. Download requests go to the listener, with
 * the record carrying both shared file URLs.
 */
package com.telvodor.lzfb.modules.mine.entrust

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.allen.library.SuperTextView
import com.allen.library.shape.ShapeRelativeLayout
import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.utils.GlideUtils

class EntrustAdapter(private val ls_seal_file: String, private val template_file: String, private val listener: IPdfDownLoadListener) :
    BaseQuickAdapter<EntrustBean, BaseViewHolder>(R.layout.entrust_item_layout, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntrustBean) {
        // Title numbering is one-based, so the first row reads 委托1.
        val position = holder.adapterPosition + 1
        // Rows are recycled, so every bind resets the detail area, the input text and the button
        // label before filling in new data.
        holder.setGone(R.id.ctl_container,true).setGone(R.id.rl_search_idCard,true).setText(R.id.et__idCard,"").setText(R.id.stv_btn,"查询详情")
        holder.setText(R.id.tv_title,"委托$position")
        holder.getView<SuperTextView>(R.id.stv_number).rightTextView.text=item.bianhao
        holder.getView<SuperTextView>(R.id.stv_name).rightTextView.text=item.name
        holder.getView<SuperTextView>(R.id.stv_tpy_name).rightTextView.text=item.tpy_user
        holder.getView<SuperTextView>(R.id.stv_id_card).rightTextView.text=item.sfz
        holder.getView<SuperTextView>(R.id.stv_money).rightTextView.text=item.pay_money
        holder.getView<SuperTextView>(R.id.stv_money_other).rightTextView.text=item.pay_money_upper
        val seal=holder.getView<ImageView>(R.id.img_detail)
        GlideUtils.loadUrl(seal, ls_seal_file)

        // True while the row is in its query phase; it is created per bind, so rebinding a row
        // puts it back in that phase.
        var mIsExpend=true
        //查询按钮
        val btn = holder.getView<ShapeTextView>(R.id.stv_btn)
        //验证输入
        val etInput=holder.getView<EditText>(R.id.et__idCard)
        //查询的输入框
        val etInputContainer=holder.getView<ShapeRelativeLayout>(R.id.rl_search_idCard)
        // Debouncing keeps a quick double tap from running two steps at once.
        ClickUtils.applyGlobalDebouncing(btn) {
            if (mIsExpend){
                btn.text="查询详情"
                //查询
                if (etInputContainer.visibility== View.VISIBLE){
                    //判断身份证号是否相同
                    if (!TextUtils.equals(etInput.text.toString(),item.sfz)){
                        //身份证号不匹配
                        ToastUtils.showLong("身份证与该用户不匹配")
                        // On a mismatch the input stays visible, so the user can retry.
                        return@applyGlobalDebouncing
                    }
                    //匹配成功，隐藏输入的
                    gone(etInputContainer)
                    holder.setGone(R.id.ctl_container,false)
                    //下载pdf
                    btn.text="下载收据"
                    mIsExpend=false
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(etInput)
                }else{
                    //显示身份证号输入框
                    visible(etInputContainer)
                }
            }else{
                //下载
                item.template_file=template_file
                // The adapter's shared URLs are copied onto the record, so the listener gets
                // everything in one object.
                item.ls_seal_file=ls_seal_file
                listener.pnOdfDownLoad(item)
            }
        }
    }
}
