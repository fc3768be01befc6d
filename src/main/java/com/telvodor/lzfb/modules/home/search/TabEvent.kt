/*
 * Carries the tab index that SearchResultActivity switches its pager to.
 */
package com.telvodor.lzfb.modules.home.search

data class TabEvent(val tabIndexL : Int)
