/*
 * Reply wrapper holding the list of income entries.
 */
package com.telvodor.lzfb.modules.wallet.bean

data class IncomeBean(
    val dataList: ArrayList<IncomeItemBean>
)
