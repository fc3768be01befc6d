package com.telvodor.lzfb.modules.mine.casesource.bean

/**
 * 客户级别的 bean
 * */
data class ClientLevelBean(
    val dataList: ArrayList<ClientLevelItemBean>
)
