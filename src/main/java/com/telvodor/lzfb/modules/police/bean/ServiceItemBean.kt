/*
 * One product row; CloudMediateServiceAdapter treats activeState 0 as not activated.
 */
package com.telvodor.lzfb.modules.police.bean

data class ServiceItemBean(
    val productName: String,
    val thumbImg: String,
    val productDesc: String,
    val id: String,
    val activeState: Int
)
