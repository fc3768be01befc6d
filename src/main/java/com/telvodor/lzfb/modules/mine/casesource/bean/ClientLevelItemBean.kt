package com.telvodor.lzfb.modules.mine.casesource.bean

/**
 * 客户级别: the name shown in the list and the type sent back as clientLevel.
 */
data class ClientLevelItemBean(
    val name: String,
    val type: String
)
