/*
 * Order update payload holding a list of UpLoadFileEntity under originalFileList.
 */
package com.telvodor.lzfb.modules.confirmOrder

data class UpdateOrderData(
    val originalFileList: ArrayList<UpLoadFileEntity>,
)
