/*
 * One service-right entry: name, icon and background URLs, link, type code.
 */
package com.telvodor.lzfb.modules.police.bean

data class ServiceRightsBean(
        val name: String,
        val icon: String,
        val bgImg: String,
        val url: String,
        val type: Int
)
