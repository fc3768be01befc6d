/*
 * Holds one option of a selection list: its label, numeric value and selected flag.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

data class CommonSelectBean(
    var select: Boolean = false,
    var itemName: String? = "",
    var itemValue: Float = 0f

)
