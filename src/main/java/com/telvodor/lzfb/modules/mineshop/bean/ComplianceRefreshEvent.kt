/*
 * Refresh signal whose single field says whether it targets the search page.
 */
package com.telvodor.lzfb.modules.mineshop.bean

class ComplianceRefreshEvent(val isSearchPage: Boolean = false)
