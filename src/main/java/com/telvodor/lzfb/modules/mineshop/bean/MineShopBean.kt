/*
 * Groups a description string with a list of MineShopItemBean entries.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import java.util.ArrayList

data class MineShopBean (
    val woodyDesc: String,
    val dataList: ArrayList<MineShopItemBean>
)
