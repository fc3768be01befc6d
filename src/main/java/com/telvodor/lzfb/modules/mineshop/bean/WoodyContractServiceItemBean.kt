/*
 * Holds one contract service entry as five required strings, identified by productId.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyContractServiceItemBean(
    val productId: String,
    val icon: String,
    val name: String,
    val desc: String,
    val bgImg: String
)
