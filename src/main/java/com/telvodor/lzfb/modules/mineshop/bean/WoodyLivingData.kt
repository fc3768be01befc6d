/*
 * Wraps code and msg around an optional WoodyLivingBean, which is null when it is not passed in.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyLivingData(
  val code: Int,
  val msg: String,
  val `data`: WoodyLivingBean? = null
)
