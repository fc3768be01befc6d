/*
 * Holds the integer activation state carried in ActivateInfo's data.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class ActivateInfoBean(
    val state: Int
)
