/*
 * Wraps code and msg around an optional WoodyVideoOutData payload, which defaults to null when
 * omitted.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyVideoData(
  val code: Int,
  val msg: String,
  val `data`: WoodyVideoOutData? = null
)
