/*
 * Publishes the contract data object from a Retrofit reply to a LiveData, or null on an HTTP error
 * or network failure.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.ContractBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContractListCallback(val data: MutableLiveData<ContractBean>) :
    Callback<WoodyContractData> {
    override fun onResponse(call: Call<WoodyContractData>, response: Response<WoodyContractData>) {
        if (response.isSuccessful) {
            // Only the data field is kept, and the rest of the reply body is dropped here.
            data.value = response.body()?.data
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<WoodyContractData>, t: Throwable) {
        data.value = null
    }

}
