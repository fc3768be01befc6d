/*
 * Wraps the list of case-source items in dataList.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

data class CaseSourceBean(val dataList: ArrayList<CaseSourceItemBean>)
