/*
 * Service detail with activation state, product rows for the adapter, banner, description and
 * guide images.
 */
package com.telvodor.lzfb.modules.police.bean

data class ServiceDetailBean(
    val activeState: Int,
    val productItems: ArrayList<ServiceItemBean>,
    val bannerImg: String,
    val descriptionImg: String,
    val useGuideImages: ArrayList<String>
)
