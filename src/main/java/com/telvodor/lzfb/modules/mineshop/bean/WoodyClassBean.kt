/*
 * Wraps a list of class items under a single data field.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyClassBean(
    val dataList: ArrayList<WoodyClassItemBean>,
)
