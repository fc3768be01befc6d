package com.telvodor.lzfb.modules.mineshop.bean

/**
 * A contract to view or download: the file's address and its name.
 */
data class WoodyViewContractBean(
    val url: String,
    val name: String
)
