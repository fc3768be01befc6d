/*
 * Feeds a Retrofit response into the LiveData it was built with. On a 2xx status the parsed body
 * is passed through unchanged.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ModifyInfoCallback internal constructor(private val mData: MutableLiveData<ComplianceSubmitData>) :
    Callback<ComplianceSubmitData> {
    override fun onResponse(call: Call<ComplianceSubmitData>, response: Response<ComplianceSubmitData>) {
        if (response.isSuccessful) {
            mData.value = response.body()
        } else {
            // A non-2xx status such as 404 publishes null, just as a network failure does, so
            // observers cannot tell the two apart.
            mData.value = null
        }
    }

    override fun onFailure(call: Call<ComplianceSubmitData>, t: Throwable) {
        mData.value = null
    }

}
