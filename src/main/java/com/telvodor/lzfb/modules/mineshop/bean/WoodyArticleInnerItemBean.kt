/*
 * One entry with a title, content link, cover image link and string id.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyArticleInnerItemBean(
    val title: String,
    val contentUrl: String,
    val coverImg: String,
    val id: String,
)
