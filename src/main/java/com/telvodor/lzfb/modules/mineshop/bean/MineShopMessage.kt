/*
 * Wraps one ArrayList of MineShopMessageBean; the list itself stays mutable.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import java.util.ArrayList

data class MineShopMessage(
    val dataList: ArrayList<MineShopMessageBean>
)
