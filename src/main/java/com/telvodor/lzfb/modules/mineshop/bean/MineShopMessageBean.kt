/*
 * Holds one message entry: an id, title, subtitle and push time as a Long.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopMessageBean(
    val id: String,
    val title: String,
    val pushTime: Long,
    val subTitle: String
)
