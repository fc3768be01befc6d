/*
 * View model holding one shareInfo LiveData; getShareInfo passes a path and id to WoodyRepository
 * together with that LiveData rather than returning a value.
 */
package com.telvodor.lzfb.modules.webview

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.mineshop.WoodyRepository
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareBean

class CommonViewModel : BaseViewModel() {
    val shareInfo: MutableLiveData<WoodyShareBean> = MutableLiveData()

    fun getShareInfo(path: String, id: String) {
        WoodyRepository.getWoodyShareInfo(path, id, shareInfo)
    }
}
