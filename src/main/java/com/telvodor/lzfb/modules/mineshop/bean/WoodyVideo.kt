/*
 * Wraps code and msg around an optional WoodyVideoInfo payload, which is null when it is not
 * passed in.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyVideo(
  val code: Int,
  val msg: String,
  val `data`: WoodyVideoInfo? = null
)
