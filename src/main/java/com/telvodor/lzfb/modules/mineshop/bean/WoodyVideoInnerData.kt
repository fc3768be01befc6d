/*
 * Holds one listed video's publish time, cover, title, description and id.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyVideoInnerData(
    val pubTime: Long,
    val coverImg: String,
    val title: String,
    val desc: String,
    val videoId: String,
)
