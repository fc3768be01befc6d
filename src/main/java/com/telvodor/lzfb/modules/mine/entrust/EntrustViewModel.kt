/*
 * Holds the entrust list LiveData and hands each fetch to EntrustRepository, which posts the
 * result into it.
 */
package com.telvodor.lzfb.modules.mine.entrust

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel

class EntrustViewModel() : BaseViewModel(){

    val entrustData = MutableLiveData<EntrustData>()

    fun getEntrustList(paramsMap: HashMap<String, String>){
        EntrustRepository.getEntrustList(entrustData,paramsMap)
    }

}
