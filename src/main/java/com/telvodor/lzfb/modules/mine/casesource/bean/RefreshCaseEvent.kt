package com.telvodor.lzfb.modules.mine.casesource.bean

/**
 * 接收这个事件,进行刷新
 * */
class RefreshCaseEvent
