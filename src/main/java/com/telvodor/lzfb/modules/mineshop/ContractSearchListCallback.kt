/*
 * Publishes the contract item list from a search reply to a LiveData. It parses the same reply
 * type as ContractListCallback but keeps only the dataList.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractItemBean

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContractSearchListCallback(val mList: MutableLiveData<ArrayList<WoodyContractItemBean>?>) :
    Callback<WoodyContractData> {
    override fun onResponse(
        call: Call<WoodyContractData>,
        response: Response<WoodyContractData>
    ) {
        if (response.isSuccessful) {
            // The value is overwritten on every outcome, so a null here replaces any earlier
            // search results rather than keeping them.
            mList.value = response.body()?.data?.dataList
        } else {
            mList.value = null
        }
    }

    override fun onFailure(call: Call<WoodyContractData>, t: Throwable) {
        mList.value = null
    }

}
