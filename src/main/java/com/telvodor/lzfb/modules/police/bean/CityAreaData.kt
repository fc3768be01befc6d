/*
 * Response wrapper pairing code and msg with a list of CityAreaBean entries.
 */
package com.telvodor.lzfb.modules.police.bean

data class CityAreaData(
    val code: Int,
    val msg: String,
    val data: ArrayList<CityAreaBean>
)
