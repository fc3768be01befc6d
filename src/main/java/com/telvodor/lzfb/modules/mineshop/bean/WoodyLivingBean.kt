/*
 * Pairs a title string with a url string, and neither may be null.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyLivingBean(
    val title: String,
    val url: String
)
