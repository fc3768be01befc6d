/*
 * Holds a total count kept apart from one WoodyContractItemBean list.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import java.util.ArrayList

data class ContractBean
(
    val totalCount:Int,
    val dataList:ArrayList<WoodyContractItemBean>,
)
