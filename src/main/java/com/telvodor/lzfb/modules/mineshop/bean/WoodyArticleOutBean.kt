/*
 * Wraps a list of article entries as one payload object.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyArticleOutBean(
    val dataList: ArrayList<WoodyArticleInnerBean>,
)
