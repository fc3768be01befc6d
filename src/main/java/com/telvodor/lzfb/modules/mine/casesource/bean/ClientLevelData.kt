package com.telvodor.lzfb.modules.mine.casesource.bean

/**
 *  客户级别的 data
 * */
data class ClientLevelData(val code: Int, val msg: String, val data: ClientLevelBean)
