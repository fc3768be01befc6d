/*
 * Pairs a tab's display text with an integer state value.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class TabItem(
    val desc: String,
    val state: Int
)
