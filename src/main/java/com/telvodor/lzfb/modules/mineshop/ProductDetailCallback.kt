/*
 * Takes the data part of a ProductsDetail reply and publishes it to the LiveData. A non-2xx
 * status, a network failure, a missing body or a null data field all publish null.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.ProductsDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailCallback internal constructor(private val productDetail: MutableLiveData<ProductsDetail.DataBean>) :
    Callback<ProductsDetail> {
    override fun onResponse(call: Call<ProductsDetail>, response: Response<ProductsDetail>) {
        if (response.isSuccessful) {
            // Only the DataBean reaches observers, and the outer ProductsDetail wrapper is
            // dropped.
            productDetail.value = response.body()?.data
        } else {
            productDetail.value = null
        }
    }

    override fun onFailure(call: Call<ProductsDetail>, t: Throwable) {
        productDetail.value = null
    }

}
