/*
 * Publishes the contract service detail from a Retrofit reply to a LiveData, or null when the HTTP
 * status is not 2xx or the call fails.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractServiceBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractServiceData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContractServiceDetailCallback1(val mData: MutableLiveData<WoodyContractServiceBean>) :
    Callback<WoodyContractServiceData> {
    override fun onResponse(
        call: Call<WoodyContractServiceData>,
        response: Response<WoodyContractServiceData>
    ) {
        if (response.isSuccessful) {
            // isSuccessful covers only HTTP 200–299. A 2xx reply whose body reports an error still
            // reaches observers as whatever its data field holds.
            mData.value = response.body()?.data
        } else {
            mData.value = null
        }
    }

    override fun onFailure(call: Call<WoodyContractServiceData>, t: Throwable) {
        mData.value = null
    }

}
