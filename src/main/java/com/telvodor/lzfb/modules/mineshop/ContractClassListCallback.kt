/*
 * Publishes the class item list from a Retrofit reply to a LiveData. Null stands for an HTTP
 * error, a network failure or a missing payload.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassItemBean

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContractClassListCallback(val mList: MutableLiveData<ArrayList<WoodyClassItemBean>?>) :
    Callback<WoodyClassData> {
    override fun onResponse(
        call: Call<WoodyClassData>,
        response: Response<WoodyClassData>
    ) {
        if (response.isSuccessful) {
            // LiveData's value setter only works on the main thread, so this callback has to be
            // delivered there.
            mList.value = response.body()?.data?.dataList
        } else {
            mList.value = null
        }
    }

    override fun onFailure(call: Call<WoodyClassData>, t: Throwable) {
        mList.value = null
    }

}
