/*
 * Call payload with text, banner, product id and serviceRights, empty by default.
 */
package com.telvodor.lzfb.modules.police.bean

data class CloudMediateCallBean(
    val desc: String,
    val bannerImg: String,
    val productId: Int,
    val serviceRights:ArrayList<ServiceRightsBean> = ArrayList()
)
