/*
 * Exposes a product's law-subject data as LiveData filled from the repository callback; a failed
 * fetch posts null, and a null productId starts no request at all.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.library.base.mvvm.BaseViewModel

class PrivateLawViewModel : BaseViewModel(){
    val lawData = MutableLiveData<LawSubjectData>()

    fun getData(productId : String?){
        if (productId != null) {
            PrivateLawRepository.getLawSubjectData(productId, object : PrivateLawRepository.OnDataCallBack{
                override fun onData(data: LawSubjectData?) {
                    lawData.value = data
                }
            })
        }

    }

}
