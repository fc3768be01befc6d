/*
 * Holds a tip text with its integer type and a product id.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject

data class ToBuyTipBean(
    val type: Int,
    val tips: String,
    val productId: String
)
