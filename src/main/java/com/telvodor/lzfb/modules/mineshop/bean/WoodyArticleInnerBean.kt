/*
 * Groups a list of WoodyArticleInnerItemBean entries under one type name.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyArticleInnerBean(
    val typeName: String,
    val dataList: ArrayList<WoodyArticleInnerItemBean>
)
