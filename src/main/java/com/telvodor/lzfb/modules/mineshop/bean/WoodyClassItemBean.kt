/*
 * Describes one class entry with an id, a name and a selection flag.
 */
package com.telvodor.lzfb.modules.mineshop.bean

/**
 * Only select is a var, so it can be changed on an existing entry.
 */
data class WoodyClassItemBean(
    val productId: Int,
    var select: Boolean,
    val productName: String,
)
