/*
 * Fetches the delegation list over Retrofit and publishes the result into a LiveData supplied by
 * the caller.
 */
package com.telvodor.lzfb.modules.mine.entrust

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.http.HttpService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object EntrustRepository {

    fun getEntrustList(entrustList:MutableLiveData<EntrustData>,params:HashMap<String,String>){
        HttpService
            .getInstance()
            .initRetrofit("https://www.service.example/")
            .getWTData(params)
            .enqueue(object : Callback<EntrustData> {
                override fun onResponse(
                    call: Call<EntrustData>,
                    response: Response<EntrustData>
                ) {
                     // The body can be null for unsuccessful HTTP responses, so observers see null
                     // in that case too.
                     entrustList.value = response.body()
                }

                override fun onFailure(call: Call<EntrustData>, t: Throwable) {
                    // Null tells observers that the network call or parsing failed.
                    entrustList.value = null
                }
            })
    }
}
