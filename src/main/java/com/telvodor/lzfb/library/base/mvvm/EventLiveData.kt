package com.telvodor.lzfb.library.base.mvvm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 消息通信
 */
class EventLiveData<T> : UnPeekLiveData<T>() {
}
