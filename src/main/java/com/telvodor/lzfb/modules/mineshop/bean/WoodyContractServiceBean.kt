/*
 * Holds one service's status, id, name, description and image, plus its sub-products.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyContractServiceBean(
    val isServicing: Boolean,
    val productId: String,
    val productName: String,
    val useDesc: String,
    val descImg: String,
    val products: ArrayList<WoodyContractServiceItemBean>,
)
