/*
 * Wraps a mutable list of video entries, which starts empty when none is given.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import java.util.ArrayList

data class WoodyVideoOutData(
    val dataList:ArrayList<WoodyVideoInnerData> = ArrayList()
)
