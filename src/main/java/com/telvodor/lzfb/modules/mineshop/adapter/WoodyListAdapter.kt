/*
 * Shows article groups as rows, each with a title and a nested RecyclerView of its articles.
 * Tapping an article's view button calls WoodyRepository.read with its id, then opens its
 * contentUrl through ClickActionExecutor along with the group's typeName. LoadMoreModule allows
 * paging of the outer list.
 */
package com.telvodor.lzfb.modules.mineshop.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvodor.lzfb.R
import com.telvodor.lzfb.modules.mineshop.WoodyRepository
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerItemBean
import com.telvodor.lzfb.utils.ClickActionExecutor

class WoodyListAdapter :
    BaseQuickAdapter<WoodyArticleInnerBean, BaseViewHolder>(R.layout.woody_list_item_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WoodyArticleInnerBean) {
        holder.setText(R.id.tv_title, item.typeName)
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        // The inner adapter is created once per RecyclerView and reused when the row is recycled.
        // setNewInstance then swaps in this group's dataList.
        if (rvList.adapter == null) {
            rvList.adapter = WoodyItemAdapter()
        }
        val baseQuickAdapter = rvList.adapter as WoodyItemAdapter
        baseQuickAdapter.setNewInstance(item.dataList)
        baseQuickAdapter.addChildClickViewIds(R.id.stv_view)
        // The listener is replaced on every bind, so its captured item always matches the group
        // this row currently shows.
        baseQuickAdapter.setOnItemChildClickListener { adapter, _, position ->
            val woodyArticleInnerItemBean = adapter.getItem(position) as WoodyArticleInnerItemBean
            // 先进行http请求
            WoodyRepository.read(woodyArticleInnerItemBean.id)
            ClickActionExecutor.startWoodyWebView(woodyArticleInnerItemBean.contentUrl, item.typeName,woodyArticleInnerItemBean.id,0)
        }
    }

    inner class WoodyItemAdapter :
        BaseQuickAdapter<WoodyArticleInnerItemBean, BaseViewHolder>(R.layout.woody_list_inner_item_layout) {
        override fun convert(holder: BaseViewHolder, item: WoodyArticleInnerItemBean) {
            Glide.with(holder.getView<ImageView>(R.id.img_bg)).load(item.coverImg).into(holder.getView<ImageView>(R.id.img_bg))
            // Below, item_view is hidden only for the last article. With 3 articles, position 2
            // equals getDefItemCount() - 1 = 2.
            holder.setText(R.id.tv_name, item.title)
            // 判断最后一项
            holder.setGone(R.id.item_view, getItemPosition(item) == getDefItemCount() - 1)
        }
    }


}
