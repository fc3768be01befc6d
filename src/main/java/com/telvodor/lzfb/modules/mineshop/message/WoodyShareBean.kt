/*
 * Share details: title, subtitle, optional thumbnail image and share URL.
 */
package com.telvodor.lzfb.modules.mineshop.message

data class WoodyShareBean(
    val title: String,
    val subTitle: String,
    val thumbImg: String? = null,
    val shareUrl: String
)
