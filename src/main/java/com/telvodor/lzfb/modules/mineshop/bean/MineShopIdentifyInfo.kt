/*
 * Wraps one ArrayList of MineShopIdentifyBean; the list itself stays mutable.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import java.util.ArrayList

data class MineShopIdentifyInfo(
    val dataList:ArrayList<MineShopIdentifyBean>
)
