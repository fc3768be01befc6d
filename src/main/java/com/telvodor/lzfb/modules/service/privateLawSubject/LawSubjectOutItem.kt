/*
 * Pairs a type name with a mutable list of items, empty by default.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject

import java.util.ArrayList

data class LawSubjectOutItem(
    val typeName : String,
    val dataList : ArrayList<LawSubjectItem> = arrayListOf()
)
