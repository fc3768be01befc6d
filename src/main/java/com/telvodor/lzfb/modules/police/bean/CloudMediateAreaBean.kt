/*
 * Holds the list of area strings carried inside CloudMediateAreaData.
 */
package com.telvodor.lzfb.modules.police.bean

data class CloudMediateAreaBean(
    val dataList: ArrayList<String>
)
