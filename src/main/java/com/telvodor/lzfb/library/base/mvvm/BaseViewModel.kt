/*
 * Base class for the view models; its inner holder lazily creates one event stream carrying a
 * loading text and one that hides loading.
 */
package com.telvodor.lzfb.library.base.mvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /**
     * 内置封装了两个常用 UI 操作（控制页面 loading 的显示隐藏）
     */
    inner class UiChangeLiveData {
        /**
         * 显示加载框
         */
        val showLoadingEvent by lazy { EventLiveData<String>() }

        /**
         * 隐藏加载框
         */
        val hideLoadingEvent by lazy { EventLiveData<Boolean>() }
    }
}
