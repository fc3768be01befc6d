/*
 * Retrofit callback that publishes the compliance-submission result into its LiveData: the body on
 * a successful status, and null on an error status or a failure.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitInfoCallback(private val liveData: MutableLiveData<ComplianceSubmitData>) :
    Callback<ComplianceSubmitData> {
    override fun onResponse(
        call: Call<ComplianceSubmitData>,
        response: Response<ComplianceSubmitData>
    ) {
        if (response.isSuccessful) {
            // A 2xx response with an empty body also yields null here, so observers cannot tell it
            // apart from a failure.
            liveData.value = response.body()
        } else {
            liveData.value = null
        }
    }

    override fun onFailure(call: Call<ComplianceSubmitData>, t: Throwable) {
        liveData.value = null
    }
}
