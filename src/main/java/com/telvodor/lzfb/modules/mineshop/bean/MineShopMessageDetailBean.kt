/*
 * Holds the full message detail: a title, content body, subtitle and push time.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class MineShopMessageDetailBean(
    val title: String,
    val content: String,
    val subTitle: String,
    val pushTime: Long
)
