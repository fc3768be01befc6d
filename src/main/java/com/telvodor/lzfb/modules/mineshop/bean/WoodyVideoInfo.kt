/*
 * Holds one video's URL, title and id, with optional cover and share links.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyVideoInfo (
    val videoUrl:String,
    val title:String,
    val videoId:String,
    val coverImg:String? ="",
    val shareUrl:String?="")
