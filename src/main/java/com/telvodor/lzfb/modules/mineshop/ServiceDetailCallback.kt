/*
 * Unwraps a CompanyConsultantBean reply into its DataBean for the LiveData, and every unsuccessful
 * path writes null.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.CompanyConsultantBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceDetailCallback internal constructor(private val mData: MutableLiveData<CompanyConsultantBean.DataBean>) :
    Callback<CompanyConsultantBean> {
    override fun onResponse(call: Call<CompanyConsultantBean>, response: Response<CompanyConsultantBean>) {
        if (response.isSuccessful) {
            mData.value = response.body()?.data
        } else {
            mData.value = null
        }
    }

    /**
     * onFailure covers errors that occur before any HTTP status, such as lost connections, and the
     * Throwable is discarded.
     */
    override fun onFailure(call: Call<CompanyConsultantBean>, t: Throwable) {
        mData.value = null
    }

}
