/*
 * Holds non-null value, key and id plus an identifier defaulting to null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopIdentifyBean(
    val value:String,
    val key:String,
    val id:String,
    val identifier:String?=null
)
