/*
 * Fetches shop, message, article, video, product, identify and activation-code data over Retrofit
 * and hands each result to the caller through a MutableLiveData that the caller supplies. Every
 * method takes the same path: it calls HttpService.getInstance().initRetrofit with one shared base
 * URL, picks one service method, and enqueues it. The callback then either unwraps the body into
 * the LiveData or writes null. Most requests pass Utils.getJWT() as their first argument;
 * getPageData is the only request sent without it, and read is the only one that hands nothing
 * back.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.bean.CompanyConsultantBean
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.bean.ProductsDetail
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopData
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyData
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageData
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyLivingData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideo
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInfo
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareBean
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareData
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so every result lives only in the callers' LiveData objects. When two requests
 * write into the same LiveData, whichever callback runs last sets the final value, whatever order
 * the requests were sent in.
 */
object MineShopRepository {

    /**
     * Sends the product ids without a JWT and publishes the inner data of MineShopData. Observers
     * see null in three cases: a non-2xx status, a 2xx reply with no body or no data field, and a
     * transport failure. They cannot tell these cases apart.
     */
    fun getPageData(productIds: List<String>, pageData: MutableLiveData<MineShopBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getMineShopProListPageData(productIds)
            .enqueue(object : Callback<MineShopData> {
                override fun onResponse(call: Call<MineShopData>, response: Response<MineShopData>) {
                    // isSuccessful covers status codes 200 to 299. A 404 takes the else branch,
                    // while a 204 has no body and yields null through the safe calls below.
                    if (response.isSuccessful) {
                        val data = response.body()
                        // Assigning value rather than calling postValue requires this callback to
                        // run on the main thread, because LiveData throws when setValue is called
                        // from a background thread.
                        pageData.value = data?.data
                    } else {
                        pageData.value = null
                    }
                }

                // Network errors, timeouts and body conversion errors arrive here. The Throwable
                // is dropped, so the cause is lost and only null is published.
                override fun onFailure(call: Call<MineShopData>, t: Throwable) {
                    pageData.value = null
                }
            })
    }

    /**
     * Sends the JWT with path and id and unwraps WoodyShareData.data into a WoodyShareBean, under
     * the same null rules as getPageData.
     */
    fun getWoodyShareInfo(path: String, id: String, shareInfo: MutableLiveData<WoodyShareBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getWoodyShareInfo(Utils.getJWT(), path, id)
            .enqueue(object : Callback<WoodyShareData?> {
                override fun onResponse(call: Call<WoodyShareData?>, response: Response<WoodyShareData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        shareInfo.value = data?.data
                    } else shareInfo.value = null
                }

                override fun onFailure(call: Call<WoodyShareData?>, t: Throwable) {
                    shareInfo.value = null
                }
            })
    }

    /**
     * Hands the map to the service unchanged, so its keys must match what that service method
     * sends. The result sits two levels down at data.dataList. If either level is null, observers
     * get null rather than an empty list.
     */
    fun getMessagePageData(paramsMap: HashMap<String, Any>, mList: MutableLiveData<ArrayList<MineShopMessageBean?>?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getMessagePageData(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<MineShopMessageData?> {
                override fun onResponse(call: Call<MineShopMessageData?>, response: Response<MineShopMessageData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        // A missing body and a body whose data.dataList is null both give null
                        // here, the same value a failed request gives. An empty list from the
                        // server stays an empty list.
                        mList.value = data?.data?.dataList
                    } else mList.value = null
                }

                override fun onFailure(call: Call<MineShopMessageData?>, t: Throwable) {
                    mList.value = null
                }
            })
    }


    /**
     * Uses the same two-level unwrap as getMessagePageData, but takes a single productId instead
     * of a parameter map.
     */
    fun getArticlePageData(productId: String, mList: MutableLiveData<ArrayList<WoodyArticleInnerBean?>?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getArticlePageData(Utils.getJWT(), productId)
            .enqueue(object : Callback<WoodyArticleData?> {
                override fun onResponse(call: Call<WoodyArticleData?>, response: Response<WoodyArticleData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        mList.value = data?.data?.dataList
                    } else mList.value = null
                }

                override fun onFailure(call: Call<WoodyArticleData?>, t: Throwable) {
                    mList.value = null
                }
            })
    }

    /**
     * Takes a read-only Map where getMessagePageData takes a HashMap. In both cases the map goes
     * to the service exactly as the caller built it.
     */
    fun getVideoPageData(map: Map<String, Any>, mList: MutableLiveData<ArrayList<WoodyVideoInnerData?>?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getVideoPageData(Utils.getJWT(), map)
            .enqueue(object : Callback<WoodyVideoData?> {
                override fun onResponse(call: Call<WoodyVideoData?>, response: Response<WoodyVideoData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        mList.value = data?.data?.dataList
                    } else mList.value = null
                }

                override fun onFailure(call: Call<WoodyVideoData?>, t: Throwable) {
                    mList.value = null
                }
            })
    }


    /**
     * Publishes CompanyConsultantBean.data for one product id. The outer bean is discarded, so
     * top-level fields other than data never reach observers.
     */
    fun getServiceDetail(mProductId: String, mData: MutableLiveData<CompanyConsultantBean.DataBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .company_consultant(Utils.getJWT(), mProductId)
            .enqueue(object : Callback<CompanyConsultantBean?> {
                override fun onResponse(call: Call<CompanyConsultantBean?>, response: Response<CompanyConsultantBean?>) {
                    if (response.isSuccessful) {
                        val bean = response.body()
                        mData.value = bean?.data
                    } else mData.value = null
                }

                override fun onFailure(call: Call<CompanyConsultantBean?>, t: Throwable) {
                    mData.value = null
                }
            })
    }


    /**
     * Sends productId plus a list of package product ids, and the list's type allows null entries.
     * This overload writes into the same kind of LiveData as the map-based overload below.
     */
    fun getProductUseInfo(productId: String, packageProductIds: ArrayList<Int?>, productUseInfo: MutableLiveData<ProductUseInfo.DataBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .product_use_info(Utils.getJWT(), productId, packageProductIds)
            .enqueue(object : Callback<ProductUseInfo?> {
                override fun onResponse(call: Call<ProductUseInfo?>, response: Response<ProductUseInfo?>) {
                    if (response.isSuccessful) {
                        val info = response.body()
                        productUseInfo.value = info?.data
                    } else productUseInfo.value = null
                }

                override fun onFailure(call: Call<ProductUseInfo?>, t: Throwable) {
                    productUseInfo.value = null
                }
            })
    }


    /**
     * Here the caller puts every request field into one string map instead of passing productId
     * and a list. The response is handled the same way as in the other overload, so observers
     * cannot tell which overload produced a value.
     */
    fun getProductUseInfo(params: HashMap<String, String>, productUseInfo: MutableLiveData<ProductUseInfo.DataBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .product_use_info(Utils.getJWT(), params)
            .enqueue(object : Callback<ProductUseInfo?> {
                override fun onResponse(call: Call<ProductUseInfo?>, response: Response<ProductUseInfo?>) {
                    if (response.isSuccessful) {
                        val info = response.body()
                        productUseInfo.value = info?.data
                    } else productUseInfo.value = null
                }

                override fun onFailure(call: Call<ProductUseInfo?>, t: Throwable) {
                    productUseInfo.value = null
                }
            })
    }

    /**
     * Publishes the whole QueryActivationCodeBean rather than an inner field, so observers read
     * its top-level fields themselves. The third argument to queryActivationCode is fixed at 1 on
     * every call.
     */
    fun queryActivationCode(code: String, queryInfo: MutableLiveData<QueryActivationCodeBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .queryActivationCode(Utils.getJWT(), code, 1)
            .enqueue(object : Callback<QueryActivationCodeBean?> {
                override fun onResponse(call: Call<QueryActivationCodeBean?>, response: Response<QueryActivationCodeBean?>) {
                    if (response.isSuccessful) {
                        queryInfo.value = response.body()
                    } else {
                        queryInfo.value = null
                    }
                }

                override fun onFailure(call: Call<QueryActivationCodeBean?>, t: Throwable) {
                    queryInfo.value = null
                }
            })
    }


    /**
     * Takes a productId, where the other getIdentifyData overload sends only the JWT. Both unwrap
     * data.dataList, so an empty result from the server reaches observers as an empty list, and a
     * missing one reaches them as null.
     */
    fun getIdentifyData(productId: String, identifyData: MutableLiveData<java.util.ArrayList<MineShopIdentifyBean?>?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getIdentifyData(Utils.getJWT(), productId)
            .enqueue(object : Callback<MineShopIdentifyData?> {
                override fun onResponse(call: Call<MineShopIdentifyData?>, response: Response<MineShopIdentifyData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        identifyData.value = data?.data?.dataList
                    } else identifyData.value = null

                }

                override fun onFailure(call: Call<MineShopIdentifyData?>, t: Throwable) {
                    identifyData.value = null
                }
            })
    }

    /**
     * Takes no product id, so the request carries only the JWT. The response is handled exactly as
     * in the productId overload above.
     */
    fun getIdentifyData(identifyData: MutableLiveData<ArrayList<MineShopIdentifyBean?>?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getIdentifyData(Utils.getJWT())
            .enqueue(object : Callback<MineShopIdentifyData?> {
                override fun onResponse(call: Call<MineShopIdentifyData?>, response: Response<MineShopIdentifyData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        identifyData.value = data?.data?.dataList
                    } else identifyData.value = null
                }

                override fun onFailure(call: Call<MineShopIdentifyData?>, t: Throwable) {
                    identifyData.value = null
                }
            })
    }

    /**
     * Unwraps ProductsDetail.data for one product id. A failed request writes null, which replaces
     * any detail the LiveData held from an earlier successful call.
     */
    fun getProductDetail(productId: String, productDetail: MutableLiveData<ProductsDetail.DataBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .productsDetail(Utils.getJWT(), productId)
            .enqueue(object : Callback<ProductsDetail?> {
                override fun onResponse(call: Call<ProductsDetail?>, response: Response<ProductsDetail?>) {
                    if (response.isSuccessful) {
                        val detail = response.body()
                        productDetail.value = detail?.data
                    } else {
                        productDetail.value = null
                    }
                }

                override fun onFailure(call: Call<ProductsDetail?>, t: Throwable) {
                    productDetail.value = null
                }
            })
    }


    /**
     * Fetches one message by id and publishes MineShopMessageDetailData.data. Observers get null
     * under the same three cases as every other request here.
     */
    fun getMessageDetail(id: String, messageDetail: MutableLiveData<MineShopMessageDetailBean?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getMessageDetail(Utils.getJWT(), id)
            .enqueue(object : Callback<MineShopMessageDetailData?> {
                override fun onResponse(call: Call<MineShopMessageDetailData?>, response: Response<MineShopMessageDetailData?>) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        messageDetail.value = data?.data
                    } else {
                        messageDetail.value = null
                    }
                }

                override fun onFailure(call: Call<MineShopMessageDetailData?>, t: Throwable) {
                    messageDetail.value = null
                }
            })
    }

    /**
     * Like queryActivationCode, publishes the whole WoodyLivingData body instead of an inner
     * field, so a null body on a 2xx reply still yields null.
     */
    fun getWoodyLivingInfo(id: String, livingInfo: MutableLiveData<WoodyLivingData?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getWoodyLiving(Utils.getJWT(), id)
            .enqueue(object : Callback<WoodyLivingData?> {
                override fun onResponse(call: Call<WoodyLivingData?>, response: Response<WoodyLivingData?>) {
                    if (response.isSuccessful) {
                        livingInfo.value = response.body()
                    } else livingInfo.value = null
                }

                override fun onFailure(call: Call<WoodyLivingData?>, t: Throwable) {
                    livingInfo.value = null
                }
            })
    }

    /**
     * Unwraps WoodyVideo.data into a WoodyVideoInfo for the given id and writes it into the
     * LiveData passed as livingInfo.
     */
    fun getVideoInfo(id: String, livingInfo: MutableLiveData<WoodyVideoInfo?>) {
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .getVideoInfo(Utils.getJWT(), id)
            .enqueue(object : Callback<WoodyVideo?> {
                override fun onResponse(call: Call<WoodyVideo?>, response: Response<WoodyVideo?>) {
                    if (response.isSuccessful) {
                        val video = response.body()
                        livingInfo.value = video?.data
                    } else livingInfo.value = null
                }

                override fun onFailure(call: Call<WoodyVideo?>, t: Throwable) {
                    livingInfo.value = null
                }
            })
    }


    // Reports the item as read; the response is ignored
    fun read(id: String) {
        // Both callbacks below are empty, so a failed call is neither reported nor retried.
        // Callers cannot learn whether the server recorded the item as read.
        HttpService.getInstance().initRetrofit("https://shop-api.example/")
            .read(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                }
            })
    }


}
