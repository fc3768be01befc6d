package com.telvodor.lzfb.modules.police.bean

/**
 * One area of a city or province, listed in the area picker.
 */
data class CityAreaBean(
    val name: String
) {
    /** The picker wheel shows each item by its text. */
    override fun toString() = name
}
