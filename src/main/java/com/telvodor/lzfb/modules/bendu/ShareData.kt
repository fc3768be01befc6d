/*
 * Holds the title, description, link and image URL used to share a law firm page.
 */
package com.telvodor.lzfb.modules.bendu

data class ShareData(
    val shareTitle: String,
    val shareDesc: String,
    val shareUrl: String,
    val shareImg: String
)
