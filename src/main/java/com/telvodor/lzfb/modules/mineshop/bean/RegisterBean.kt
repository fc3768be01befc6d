/*
 * Holds a list of WoodyRegisterItemBean entries, with totalCount stored separately and not derived
 * from the list size.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class RegisterBean(
    val totalCount: Int,
    val dataList: ArrayList<WoodyRegisterItemBean>
)
