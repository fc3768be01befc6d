/*
 * Wraps shop, contract, registration and media endpoints in functions that start an asynchronous
 * Retrofit call, return at once and later write the result into a MutableLiveData the caller
 * passes in. Every function gets its service from HttpService.getInstance().initRetrofit with the
 * same base URL and sends the JWT from Utils.getJWT() as the first request argument. Results come
 * in three shapes: a typed bean taken straight from the body, an HttpResultBean envelope whose
 * data field Gson parses into the target type, or the whole envelope serialized back to JSON and
 * re-read as another bean. Failures are mostly reported as null, though a few functions write an
 * empty list or leave the value untouched, so each observer has to know which signal its function
 * uses. The object holds no fields, so calls share no state and may be made in any order.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvodor.lzfb.bean.CompanyConsultantBean
import com.telvodor.lzfb.bean.ProductConfirmsBean
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.bean.ProductsBuyBean
import com.telvodor.lzfb.bean.ProductsDetail
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.mineshop.bean.ActivateInfo
import com.telvodor.lzfb.modules.mineshop.bean.ActivateInfoBean
import com.telvodor.lzfb.modules.mineshop.bean.CancelContractData
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitData
import com.telvodor.lzfb.modules.mineshop.bean.ContractBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailBean
import com.telvodor.lzfb.modules.mineshop.bean.RegisterBean
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfo
import com.telvodor.lzfb.modules.mineshop.bean.SignData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractServiceBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyLivingData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInfo
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyViewContractBean
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareBean
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Nothing is returned to the caller; each result arrives later in a Retrofit callback, which on
 * Android runs on the main thread by default. Callers should therefore observe the LiveData rather
 * than read it right after the call. Writes through value deliver at once, while postValue only
 * schedules a main-thread update, and several quick posts collapse so only the last is delivered.
 */
object WoodyRepository {
    /**
     * Sends the product id list as given and publishes the MineShopBean body unchanged. A 2xx
     * reply with an empty body also yields null, the same value written on an HTTP error or a
     * transport failure. Here all three outcomes are set directly, so observers see them
     * synchronously.
     */
    fun getPageData(productIds: MutableList<String>, pageData: MutableLiveData<MineShopBean>) {
        // The token is read once when the request is built, so a token that changes after this
        // line does not affect the request already enqueued.
        val token = Utils.getJWT()
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getMineShopProListPageData(token, productIds)
            .enqueue(object : Callback<MineShopBean> {

                override fun onResponse(call: Call<MineShopBean>, response: Response<MineShopBean>) {
                    // isSuccessful is true only for HTTP status codes from 200 to 299. For
                    // example, a 401 falls into the else branch and clears the page data.
                    if (response.isSuccessful) {
                        pageData.value = response.body()
                    }else{
                        pageData.value = null
                    }
                }


                override fun onFailure(call: Call<MineShopBean>, t: Throwable) {
                    pageData.value = null
                }
            })
    }

    /**
     * Forwards path and id unchanged to the share endpoint. Success is set immediately, but both
     * failure paths use postValue. A failure therefore reaches observers one main-loop pass later
     * than a success would.
     */
    fun getWoodyShareInfo(path: String, id: String, shareInfo: MutableLiveData<WoodyShareBean>) {
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getWoodyShareInfo(Utils.getJWT(), path, id)
            .enqueue(object : Callback<WoodyShareBean> {
                override fun onResponse(call: Call<WoodyShareBean>, response: Response<WoodyShareBean>) {
                    if (response.isSuccessful) {
                        shareInfo.value = response.body()
                    }else{
                        shareInfo.postValue(null)
                    }
                }

                override fun onFailure(call: Call<WoodyShareBean>, t: Throwable) {
                    shareInfo.postValue(null)
                }
            })
    }

    /**
     * Success here is decided by the envelope code being 1, not by the HTTP status. An HTTP error
     * with no body gives a null code, so it also posts null. For example, a 200 reply carrying
     * code 0 posts null just like a dropped connection.
     */
    fun getMessagePageData(paramsMap: HashMap<String, Any>, mList: MutableLiveData<ArrayList<MineShopMessageBean>>) {

        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getMessagePageData(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<HttpResultBean?> {
                override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {
                    if (response.body()?.code == 1) {
                        // The anonymous TypeToken keeps the generic element type at runtime, so
                        // Gson builds MineShopMessageBean objects. A raw ArrayList class would
                        // leave every element as a generic map.
                        val bean = Gson().fromJson<ArrayList<MineShopMessageBean>>(response.body()!!.data, object : TypeToken<ArrayList<MineShopMessageBean?>?>() {}.type)
                        mList.postValue(bean)
                    }else{
                        mList.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                    mList.postValue(null)
                }

            })
    }

    /**
     * Same envelope-and-code-1 flow as getMessagePageData, with the product id as the only query
     * input and WoodyArticleInnerBean as the element type.
     */
    fun getArticlePageData(productId: String,
                           mList: MutableLiveData<ArrayList<WoodyArticleInnerBean>>) {
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getArticlePageData(Utils.getJWT(), productId)
            .enqueue(object : Callback<HttpResultBean?> {
                override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {
                    if (response.body()?.code == 1) {
                        val bean = Gson().fromJson<ArrayList<WoodyArticleInnerBean>>(response.body()!!.data, object : TypeToken<ArrayList<WoodyArticleInnerBean?>?>() {}.type)
                        mList.postValue(bean)
                    }else{
                        mList.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                    mList.postValue(null)
                }

            })
    }

    /**
     * The map is forwarded untouched. The envelope's data is parsed as one WoodyVideoInnerData,
     * not as a list.
     */
    fun getVideoPageData(map: Map<String, Any>, mList: MutableLiveData<ArrayList<WoodyVideoInnerData>>) {
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getVideoPageData(Utils.getJWT(), map)
            .enqueue(object : Callback<HttpResultBean?> {
                override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {
                    if (response.body()?.code == 1) {
                        val bean = Gson().fromJson(response.body()!!.data, WoodyVideoInnerData::class.java)
                        // The single parsed object is wrapped into a one-element list so the
                        // LiveData type matches the list observers. For example, one video object
                        // in data becomes a list of size 1.
                        val list = arrayListOf(bean)
                        mList.postValue(list)
                    } else {
                        mList.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                    mList.postValue(null)
                }
            })

    }

    /**
     * Publishes only the inner data of CompanyConsultantBean. A non-2xx status writes nothing, so
     * observers keep whatever value they held before. Only a transport failure posts null.
     */
    fun getServiceDetail(mProductId: String, mData: MutableLiveData<CompanyConsultantBean.DataBean>) {
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .company_consultant(Utils.getJWT(), mProductId)
            .enqueue(object : Callback<CompanyConsultantBean?> {
                override fun onResponse(call: Call<CompanyConsultantBean?>, response: Response<CompanyConsultantBean?>) {
                    if (response.isSuccessful) {
                        val bean = response.body()?.data
                        mData.value = bean
                    }
                }

                override fun onFailure(call: Call<CompanyConsultantBean?>, t: Throwable) {
                    mData.postValue(null)
                }

            })
    }

    /**
     * Asks for the contract service detail with nothing but the token. It fills the same LiveData
     * type as the overload below.
     */
    fun getContractServiceDetail(mData: MutableLiveData<WoodyContractServiceBean>) {
        HttpService.getInstance()
                .initRetrofit("https://api.example/")
                .getContractServiceDetail(Utils.getJWT())
                .enqueue(object : Callback<HttpResultBean?> {
                    override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {
                        if (response.isSuccessful) {
                            // The service detail is the envelope's data. An unsuccessful HTTP
                            // status writes nothing here, and only a transport failure posts null.
                            mData.value = Gson().fromJson(response.body()?.data, WoodyContractServiceBean::class.java)
                        }
                    }
                    override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                        mData.postValue(null)
                    }
                })
    }

    /**
     * Behaves like the single-argument overload but also passes packageProductIds, which may be
     * null, straight through to the service call.
     */
    fun getContractServiceDetail(mData: MutableLiveData<WoodyContractServiceBean>, packageProductIds:String?) {
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getContractServiceDetail(Utils.getJWT(), packageProductIds)
            .enqueue(object : Callback<HttpResultBean?> {
                override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {

                    if (response.isSuccessful) {
                        // As in the other overload, a non-2xx status leaves mData unchanged, and
                        // onFailure is the only path that posts null.
                        mData.value = Gson().fromJson(response.body()?.data, WoodyContractServiceBean::class.java)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                    mData.postValue(null)
                }

            })
    }

    /**
     * Unlike the data-only readers, this one converts the entire envelope, including code, msg and
     * data, to JSON and parses it as SignData. SignData's fields therefore line up with the
     * envelope's top-level names, not with the contents of data.
     */
    fun getContractSignInfo(id: Int, mData: MutableLiveData<SignData>) {
        HttpService.getInstance()
            .initRetrofit("https://api.example/")
            .getSignInfo(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                        // If the body is empty, Gson writes the JSON literal null, and parsing
                        // that back gives a null SignData. The LiveData is then set to null even
                        // though the status was 2xx.
                        val info = Gson().fromJson(Gson().toJson(response.body()), SignData::class.java)
                        mData.value = info
                    }else{
                        mData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    mData.postValue(null)
                }
            })
    }

    /**
     * Takes no id, so the activation state it reports is resolved on the server side from the JWT
     * alone.
     */
    fun getActivateInfo(mData: MutableLiveData<ActivateInfoBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getActivateInfo(Utils.getJWT())
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                        // The envelope is round-tripped into ActivateInfo, whose data holds the
                        // state. An HTTP error or a transport failure posts null.
                        val json = Gson().toJson(response.body())
                        // The safe call covers the case where the round trip yields no
                        // ActivateInfo, so only the inner ActivateInfoBean, or null, is published.
                        mData.value = Gson().fromJson(json, ActivateInfo::class.java)?.data
                    }else{
                        mData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    mData.postValue(null)
                }
            })
    }

    /**
     * Publishes the CancelContractData body for the given contract id. Every outcome is written
     * with a direct set rather than postValue, so error nulls reach observers as synchronously as
     * successes do.
     */
    fun cancelContract(id: Int, mData: MutableLiveData<CancelContractData>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .cancelContract(Utils.getJWT(), id).enqueue(object : Callback<CancelContractData> {
                override fun onResponse(call: Call<CancelContractData>, response: Response<CancelContractData>) {
                    if (response.isSuccessful) {
                        mData.value = response.body()
                    }else{
                        mData.value = null
                    }
                }

                override fun onFailure(call: Call<CancelContractData>, t: Throwable) {
                    mData.value = null
                }
            })
    }

    /**
     * Mirrors cancelContract against the accept endpoint and fills the same LiveData type. One
     * observer can therefore handle both the request for and the acceptance of a cancellation.
     */
    fun acceptCancelContract(id: Int, mData: MutableLiveData<CancelContractData>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .acceptCancelContract(Utils.getJWT(), id).enqueue(object : Callback<CancelContractData> {
            override fun onResponse(call: Call<CancelContractData>, response: Response<CancelContractData>) {
                if (response.isSuccessful) {
                    mData.value = response.body()
                }else{
                    mData.value = null
                }
            }

            override fun onFailure(call: Call<CancelContractData>, t: Throwable) {
                mData.value = null
            }
        })
    }

    /**
     * Looks up the contract by its integer id. It shares its parsing and error handling with
     * downLoadContract, so the two differ only in which endpoint is called.
     */
    fun viewContract(id: Int, mData: MutableLiveData<WoodyViewContractBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .viewContract(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                        // The envelope's data is read as WoodyViewContractBean, the same type
                        // that downLoadContract fills.
                        mData.value = Gson().fromJson(response.body()?.data, WoodyViewContractBean::class.java)
                    }else{
                        mData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    mData.postValue(null)
                }

            })
    }

    /**
     * Publishes the raw envelope instead of a parsed bean, which leaves the caller to read code
     * and msg itself to decide whether the contract was passed.
     */
    fun passContract(id: Int, mData: MutableLiveData<HttpResultBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .pass_contract(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                        mData.value = response.body()
                    }else{
                        mData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    mData.postValue(null)
                }
            })
    }

    /**
     * Parses data into WoodyViewContractBean exactly as viewContract does. Non-2xx and transport
     * failures both post null.
     */
    fun downLoadContract(id: Int, mData: MutableLiveData<WoodyViewContractBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .downLoadContract(Utils.getJWT(), id).enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                        mData.value = Gson().fromJson(response.body()?.data, WoodyViewContractBean::class.java)
                    }else{
                        mData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    mData.postValue(null)
                }
            })
    }

    /**
     * Sends the product id together with the list of package product ids and keeps only the
     * DataBean inside ProductUseInfo. An empty body or a missing data field yields null even on a
     * 2xx status.
     */
    fun getProductUseInfo(productId: String, packageProductIds: ArrayList<Int>, productUseInfo: MutableLiveData<ProductUseInfo.DataBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .product_use_info(Utils.getJWT(), productId, packageProductIds)
            .enqueue(object : Callback<ProductUseInfo> {
                override fun onResponse(call: Call<ProductUseInfo>, response: Response<ProductUseInfo>) {
                    if (response.isSuccessful) {
                        productUseInfo.value = response.body()?.data
                    }else{
                        productUseInfo.postValue(null)
                    }
                }

                override fun onFailure(call: Call<ProductUseInfo>, t: Throwable) {
                    productUseInfo.postValue(null)
                }
            })
    }

    /**
     * Overload that sends the query as a string map instead of separate arguments. It fills the
     * same ProductUseInfo.DataBean LiveData as the overload above.
     */
    fun getProductUseInfo(params: HashMap<String, String>, productUseInfo: MutableLiveData<ProductUseInfo.DataBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .product_use_info(Utils.getJWT(), params)
                .enqueue(object :Callback<ProductUseInfo?>{
                    override fun onFailure(call: Call<ProductUseInfo?>, t: Throwable) {
                        productUseInfo.postValue(null)
                    }

                    override fun onResponse(call: Call<ProductUseInfo?>, response: Response<ProductUseInfo?>) {
                        if (response.isSuccessful) {
                            productUseInfo.value = response.body()!!.data
                        }else{
                            productUseInfo.postValue(null)
                        }
                    }
                })
    }

    /**
     * Sends the activation code with a fixed third argument of 1 and publishes the
     * QueryActivationCodeBean body as received.
     */
    fun queryActivationCode(code: String, queryInfo: MutableLiveData<QueryActivationCodeBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .queryActivationCode(Utils.getJWT(), code, 1).enqueue(object : Callback<QueryActivationCodeBean> {
            override fun onResponse(call: Call<QueryActivationCodeBean>, response: Response<QueryActivationCodeBean>) {
                    if (response.isSuccessful) {
                        queryInfo.value = response.body()
                    }else{
                        queryInfo.postValue(null)
                    }
            }

            override fun onFailure(call: Call<QueryActivationCodeBean>, t: Throwable) {
                queryInfo.postValue(null)
            }
        })
    }

    /**
     * The product-scoped lookup needs both a 2xx status and envelope code 1 before it parses
     * anything. A 2xx reply with any other code posts null.
     */
    fun getIdentifyData(productId: String, identifyData: MutableLiveData<ArrayList<MineShopIdentifyBean>>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getIdentifyData(Utils.getJWT(), productId)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                        if (response.body()?.code == 1) {
                            val bean = Gson().fromJson<ArrayList<MineShopIdentifyBean>>(response.body()?.data, object : TypeToken<ArrayList<MineShopIdentifyBean?>?>() {}.type)
                            // 只展示第一条验证信息
                            identifyData.value = if (bean.isNullOrEmpty()) null else arrayListOf(bean[0])
                        } else {
                            identifyData.postValue(null)
                        }
                    }else{
                        identifyData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    identifyData.postValue(null)
                }
            })
    }

    /**
     * Overload without a product id. It parses data on any 2xx status without checking the
     * envelope code and keeps every entry rather than only the first.
     */
    fun getIdentifyData(identifyData: MutableLiveData<ArrayList<MineShopIdentifyBean>>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getIdentifyData(Utils.getJWT())
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful){
                        // The envelope's data is the list of MineShopIdentifyBean.
                        // An HTTP error or a transport failure posts null.
                        identifyData.value = Gson().fromJson(response.body()?.data, object : TypeToken<ArrayList<MineShopIdentifyBean?>?>() {}.type)
                    }else{
                        identifyData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    identifyData.postValue(null)
                }

            })
    }

    /**
     * Publishes only the inner data of ProductsDetail for the product id. On a 2xx reply without a
     * body the value becomes null through the safe call.
     */
    fun getProductDetail(productId: String, productDetail: MutableLiveData<ProductsDetail.DataBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .productsDetail(Utils.getJWT(), productId)
            .enqueue(object : Callback<ProductsDetail> {

                override fun onResponse(call: Call<ProductsDetail>, response: Response<ProductsDetail>) {
                    if (response.isSuccessful)
                        productDetail.value = response.body()?.data
                    else
                        productDetail.postValue(null)

                }

                override fun onFailure(call: Call<ProductsDetail>, t: Throwable) {
                    productDetail.postValue(null)
                }

            })
    }

    /**
     * Like getContractSignInfo, it round-trips the whole envelope into MineShopMessageDetailBean.
     * The message fields are therefore read from the envelope's top level rather than from data.
     */
    fun getMessageDetail(id: String, messageDetail: MutableLiveData<MineShopMessageDetailBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getMessageDetail(Utils.getJWT(), id).enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful)
                        messageDetail.value = Gson().fromJson(Gson().toJson(response.body()), MineShopMessageDetailBean::class.java)
                    else
                        messageDetail.postValue(null)

                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    messageDetail.postValue(null)
                }
            })
    }

    /**
     * Converts the whole envelope into WoodyLivingData for the given id. A 2xx reply sets the
     * parsed bean directly, and a non-2xx status or a transport failure posts null.
     */
    fun getWoodyLivingInfo(id: String, livingInfo: MutableLiveData<WoodyLivingData>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getWoodyLiving(Utils.getJWT(), id).enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    if (response.isSuccessful) {
                    if (response.code() != 0) {
                        val bean = Gson().fromJson(Gson().toJson(response.body()), WoodyLivingData::class.java)
                        livingInfo.value = bean
                    }
                }else{
                    livingInfo.postValue(null)
                }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    livingInfo.postValue(null)
                }

            })
    }

    /**
     * Reads a typed WoodyVideoInfo body directly and publishes it to the LiveData the caller
     * passed in as livingInfo. Non-2xx and transport failures post null.
     */
    fun getVideoInfo(id: String, livingInfo: MutableLiveData<WoodyVideoInfo>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getVideoInfo(Utils.getJWT(), id).enqueue(object : Callback<WoodyVideoInfo> {
                override fun onResponse(call: Call<WoodyVideoInfo>, response: Response<WoodyVideoInfo>) {
                    if (response.isSuccessful) {
                        if (response.code() != 0) {
                            livingInfo.value = response.body()
                        }
                    }else{
                        livingInfo.postValue(null)
                    }
                }

                override fun onFailure(call: Call<WoodyVideoInfo>, t: Throwable) {
                    livingInfo.postValue(null)
                }
            })
    }

    /**
     * Sends the read request for the id and ignores the result. Both callbacks are empty, so the
     * caller learns nothing about success or failure and no LiveData changes.
     */
    fun read(id: String) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .read(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                }

            })
    }

    /**
     * Forwards the parameter map to the order confirmation endpoint and publishes the full
     * ProductConfirmsBean, envelope fields included, so the caller can read status as well as
     * order details.
     */
    fun getOrderDetailData(params: HashMap<String, String>,
                           orderDetail: MutableLiveData<ProductConfirmsBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .product_confirms(Utils.getJWT(), params)
            .enqueue(object : Callback<ProductConfirmsBean> {
                override fun onResponse(call: Call<ProductConfirmsBean>, response: Response<ProductConfirmsBean>) {
                    if (response.isSuccessful) {
                        orderDetail.value = response.body()
                    }else{
                        orderDetail.postValue(null)
                    }
                }

                override fun onFailure(call: Call<ProductConfirmsBean>, t: Throwable) {
                    orderDetail.postValue(null)
                }

            })
    }

    /**
     * Submits the order map to the purchase endpoint and publishes the ProductsBuyBean body as
     * received. A rejected HTTP status or a lost connection posts null.
     */
    fun confirmOrder(map: Map<String, String>, confirmOrderData: MutableLiveData<ProductsBuyBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .productsbuy(Utils.getJWT(), map)
            .enqueue(object : Callback<ProductsBuyBean> {
                override fun onResponse(call: Call<ProductsBuyBean>, response: Response<ProductsBuyBean>) {
                    if (response.isSuccessful) {
                        confirmOrderData.value = response.body()
                    }else{
                        confirmOrderData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<ProductsBuyBean>, t: Throwable) {
                    confirmOrderData.postValue(null)
                }

            })
    }

    /**
     * The parameter map is forwarded as given. Only a 2xx status is checked, and the envelope code
     * is not inspected before parsing.
     */
    fun getContractList(paramsMap: HashMap<String, Any>, data: MutableLiveData<ContractBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getContractList(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<HttpResultBean?> {
                override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {
                    if (response.isSuccessful) {
                        // The envelope's data, paging fields included, is mapped into ContractBean.
                        // A successful status with an empty body yields null.
                        val bean = Gson().fromJson<ContractBean>(response.body()?.data, ContractBean::class.java)
                        data.value = bean
                    }else{
                        data.postValue(null)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                    data.postValue(null)
                }
            })
    }

    /**
     * Calls the same list endpoint as getContractList but publishes only the item list. It judges
     * success by envelope code 1 rather than by the HTTP status.
     */
    fun getContractSearchList(paramsMap: HashMap<String, Any>,
                              mList: MutableLiveData<ArrayList<WoodyContractItemBean>>) {

        HttpService.getInstance()
                .initRetrofit("https://api.example/")
                .getContractList(Utils.getJWT(), paramsMap)
                .enqueue(object : Callback<HttpResultBean?> {
                    override fun onResponse(call: Call<HttpResultBean?>, response: Response<HttpResultBean?>) {
                        if (response.body()?.code == 1) {
                            val bean = Gson().fromJson(response.body()!!.data, ContractBean::class.java)
                            // Uses postValue even on success, unlike getContractList, so the list
                            // reaches observers on a later main-loop pass.
                            mList.postValue(bean.dataList)
                        } else {
                            // Any code other than 1, including an HTTP error without a body, posts
                            // an empty list. A transport failure posts null. Observers can
                            // therefore tell "no matches" apart from "request never completed".
                            mList.postValue(ArrayList())
                        }
                    }

                    override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                        mList.postValue(null)
                    }

                })
    }
    /**
     * The nullable package product id is passed straight to the class-list endpoint.
     */
    fun getContractClassList(packageProductId: String?,
                             mList: MutableLiveData<ArrayList<WoodyClassItemBean>>) {

        HttpService.getInstance()
                .initRetrofit("https://api.example/")
                .getContractClassList(Utils.getJWT(), packageProductId)
                .enqueue(object : Callback<HttpResultBean?> {
                    override fun onResponse(call:Call<HttpResultBean?>, response:Response<HttpResultBean?>) {
                        if (response.isSuccessful) {
                            // The classes are the envelope's data.dataList.
                            val classList = Gson().fromJson(response.body()?.data, WoodyClassBean::class.java)?.dataList
                            mList.postValue(classList)
                        }else{
                            mList.postValue(null)
                        }
                    }

                    override fun onFailure(call:Call<HttpResultBean?>, t: Throwable) {
                        // On a transport failure this function posts an empty list, while an HTTP
                        // error posts null, the reverse of getContractSearchList's mapping.
                        mList.postValue(ArrayList())
                    }

                })
    }

    /**
     * Receives a single boolean. It is true only when the HTTP status was 2xx, a body was present
     * and the envelope code was 1.
     */
    interface IAutoSignCallBack {
        fun autoSign(result: Boolean)
    }

    /**
     * Reports through the callback rather than LiveData. Retrofit invokes exactly one of
     * onResponse or onFailure, and each branch below calls autoSign once, so the callback fires
     * exactly once per request.
     */
    fun autoSign(id: Int, callBack: IAutoSignCallBack) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .autoSign(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                    // Checking the body for null first lets the two non-null assertions that
                    // follow rely on it.
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.code == 1){
                            callBack.autoSign(true)
                        }else{
                            // The server's msg is shown to the user as a long toast before false
                            // is reported, so the user sees the reason while the caller only gets
                            // the boolean. HTTP errors and transport failures report false without
                            // a toast.
                            ToastUtils.showLong(response.body()!!.msg)
                            callBack.autoSign(false)
                        }
                    }else{
                        callBack.autoSign(false)
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    callBack.autoSign(false)
                }
        })
    }

    /**
     * Uses only the token and publishes the RegisterInfo body as received.
     */
    fun getRegisterInfo(mData: MutableLiveData<RegisterInfo>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .getRegisterInfo(Utils.getJWT())
                .enqueue(object : Callback<RegisterInfo> {
                    override fun onFailure(call: Call<RegisterInfo>, t: Throwable) {
                        mData.postValue(null)
                    }

                    override fun onResponse(call: Call<RegisterInfo>, response: Response<RegisterInfo>) {
                        if (response.isSuccessful) {
                            mData.value = response.body()
                        }else{
                            mData.postValue(null)
                        }
                    }
                })
    }

    /**
     * Submits compliance details from a string map. It publishes to the same ComplianceSubmitData
     * type that modifyInfo uses, so one observer can handle both the first submission and later
     * edits.
     */
    fun submitInfo(paramsMap: HashMap<String, String>, mData: MutableLiveData<ComplianceSubmitData>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .submitInfo(Utils.getJWT(), paramsMap)
                .enqueue(object : Callback<ComplianceSubmitData> {
                    override fun onFailure(call: Call<ComplianceSubmitData>, t: Throwable) {
                        mData.postValue(null)
                    }

                    override fun onResponse(call: Call<ComplianceSubmitData>, response: Response<ComplianceSubmitData>) {
                        if (response.isSuccessful) {
                            mData.value = response.body()
                        }else{
                            mData.postValue(null)
                        }
                    }
                })
    }

    /**
     * Same flow as submitInfo, but the map accepts any value type, so non-string fields can be
     * sent without converting them first.
     */
    fun modifyInfo(paramsMap: HashMap<String, Any>, mData: MutableLiveData<ComplianceSubmitData>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .modifyInfo(Utils.getJWT(), paramsMap)
                .enqueue(object : Callback<ComplianceSubmitData> {
                    override fun onFailure(call: Call<ComplianceSubmitData>, t: Throwable) {
                        mData.postValue(null)
                    }

                    override fun onResponse(call: Call<ComplianceSubmitData>, response: Response<ComplianceSubmitData>) {
                        if (response.isSuccessful) {
                            mData.value = response.body()
                        }else{
                            mData.postValue(null)
                        }
                    }
                })
    }

    /**
     * Publishes the whole RegisterBean for the given parameters. Callers that need paging
     * information alongside the items should use this rather than getRegisterSearchList.
     */
    fun getRegisterList(paramsMap: HashMap<String, Any>, data: MutableLiveData<RegisterBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .getRegisterList(Utils.getJWT(), paramsMap)
                .enqueue(object : Callback<RegisterBean> {
                    override fun onFailure(call: Call<RegisterBean>, t: Throwable) {
                        data.postValue(null)
                    }

                    override fun onResponse(call: Call<RegisterBean>, response: Response<RegisterBean>) {
                        if (response.isSuccessful) {
                            data.value = response.body()
                        }else{
                            data.postValue(null)
                        }
                    }
                })
    }

    /**
     * Hits the same register list endpoint as getRegisterList but keeps only dataList. It uses
     * postValue on every path, so success and failure reach observers with the same delay.
     */
    fun getRegisterSearchList(paramsMap: HashMap<String, Any>, data: MutableLiveData<ArrayList<WoodyRegisterItemBean>>) {
        HttpService.getInstance().initRetrofit("https://api.example/")
                .getRegisterList(Utils.getJWT(), paramsMap)
                .enqueue(object : Callback<RegisterBean> {
                    override fun onFailure(call: Call<RegisterBean>, t: Throwable) {
                        data.postValue(null)
                    }

                    override fun onResponse(call: Call<RegisterBean>, response: Response<RegisterBean>) {
                        if (response.isSuccessful) {
                            val bean = response.body()
                            data.postValue(bean!!.dataList)
                        }else{
                            data.postValue(null)
                        }
                    }
                })
    }
}
