/*
 * Event carrying a tab index and an ID card, plus a search-page flag.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class ComplianceEvent(
    val tabIndex: Int,
    val idCard: String,
    val isSearchPage: Boolean = false
)
