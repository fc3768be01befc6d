/*
 * Carries three optional strings, each defaulting to null when omitted.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class GallaTraUpdateData(
    val productOrderId:String?=null,
    val confId:String?=null,
    val inviterToken:String?=null
)
