/*
 * Collects the app's backend requests in one singleton. Each function asks HttpService for a
 * Retrofit service at one of two base URLs, usually attaches the JWT from Utils, and enqueues the
 * call asynchronously. The outcome reaches the caller either by setting a passed MutableLiveData
 * or by invoking one of the nested callback interfaces. Network errors, non-2xx responses and (in
 * some functions) server error codes all collapse into null or false, so callers cannot tell them
 * apart. LiveData.value may only be set on the main thread, so those setters depend on the
 * Retrofit callbacks arriving there.
 */
package com.telvodor.lzfb.modules

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.base.BaseApplication
import com.telvodor.lzfb.base.Constant
import com.telvodor.lzfb.base.SendVerfcodeBean
import com.telvodor.lzfb.bean.AreaDataBean
import com.telvodor.lzfb.bean.BuyCheckBean
import com.telvodor.lzfb.bean.MemberInfo
import com.telvodor.lzfb.bean.MembersBean
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.bean.ResetPasswordBean
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.http.sign.SignUtils
import com.telvodor.lzfb.modules.mineshop.bean.GallaTraUpdateData
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdBean
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdData
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareBean
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields; every function returns before its request completes, and initRetrofit is called
 * again on each request.
 */
object CommonRepository {


    /**签到
     * @param paramsMap 签到kv结构参数
     * */
    fun check_in(paramsMap: HashMap<String, String>) {
        val projectServer =
            HttpService.getInstance().initRetrofit("https://pro.service.example/")
        val jwt = Utils.getJWT()
        // The params map is sent exactly as the caller built it, with the JWT alongside; neither
        // callback reports anything back.
        projectServer.check_in(jwt, paramsMap).enqueue(object : Callback<HttpResultBean> {
            override fun onResponse(
                call: Call<HttpResultBean>,
                response: Response<HttpResultBean>
            ) {

            }

            override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {

            }
        })
    }

    /**发送验证码
     * @param tel 手机号
     * @param callBack 发送结果回调
     * */
    fun sendVerifyCode(tel: String, callBack: OnSendCallBack) {
        val mHashMap = hashMapOf("tel" to tel)
        // signMap is derived from mHashMap at this point, so both must carry the same parameters
        // when the request is built.
        val signMap = SignUtils.generateHeaderMap(mHashMap)

        HttpService.getInstance().initRetrofit("https://pro.service.example/")
            .loggedSendVerfcode(signMap, mHashMap).enqueue(object : Callback<SendVerfcodeBean> {
                override fun onResponse(
                    call: Call<SendVerfcodeBean>,
                    response: Response<SendVerfcodeBean>
                ) {
                    // Success needs both a 2xx status and body code 1. For example, HTTP 200 with
                    // code 0 takes the else branch: the server msg is toasted and the callback
                    // gets false with a null string.
                    if (response.isSuccessful && response.body()?.code == 1) {
                        //发送成功
                        ToastUtils.showLong("验证码发送成功")
                        // The encoded phone-and-code string is passed through untouched and may
                        // itself be null if the body lacks it.
                        callBack.onSendResult(true,response.body()?.encodedTelAndVerfCode)
                    } else {
                        if (response.body()?.msg!=null){
                            ToastUtils.showLong(response.body()?.msg)
                        }

                       callBack.onSendResult(false,null)
                    }
                }
                override fun onFailure(call: Call<SendVerfcodeBean>, t: Throwable) {
                    // A network failure reports false without any toast, unlike a server
                    // rejection.
                    callBack.onSendResult(false,null)
                }
            })
    }

    /** 验证手机号码和验证码是否有效
     * @param phone 手机号码
     * @param verfCode 手机验证码
     * @param session_id session_id
     * @param callBack OnVerifyCallBack
     * */
    fun verifyPhoneAndCode(phone:String,verfCode:String,session_id:String,callBack: OnVerifyCallBack){
        HttpService.getInstance().initRetrofit("https://pro.service.example/").verfcodeverify(
            Utils.getJWT(),phone,verfCode,session_id,false
        ).enqueue(object : Callback<ResetPasswordBean>{
            override fun onResponse(
                call: Call<ResetPasswordBean>,
                response: Response<ResetPasswordBean>
            ) {
               // Only a 2xx response with code 1 yields true; a non-2xx status, any other code, or
               // a network failure all yield false. The server msg is toasted only for the non-1
               // code case.
               if (response.isSuccessful){
                   if (response.body()?.code == 1){
                       callBack.onVerifyResult(true)
                   }else{
                       // The callback runs before the toast, so a listener that navigates away
                       // still sees the message afterward.
                       callBack.onVerifyResult(false)
                       if(response.body()?.msg!=null) {
                           ToastUtils.showLong(response.body()?.msg)
                       }
                   }
               }else{
                   callBack.onVerifyResult(false)
               }
            }

            override fun onFailure(call: Call<ResetPasswordBean>, t: Throwable) {
                callBack.onVerifyResult(false)
            }

        })
    }

    fun getUserInfo(userInfo: MutableLiveData<MemberInfo>){
        val jwt = Utils.getJWT()
        val server = HttpService.getInstance()
            .initRetrofit("https://pro.service.example/")
        server.membersInfo(jwt).enqueue(object : Callback<MembersBean> {
            override fun onResponse(call: Call<MembersBean>, response: Response<MembersBean>) {
                val member = response.body()
                // The body is null-checked and must carry code 1; otherwise observers receive
                // null, which therefore means both "request failed" and "no member data".
                if (response.isSuccessful && member != null && member.code == 1) {
                    // data can still be null on a successful response, so observers must handle
                    // null even when code is 1.
                    userInfo.value = response.body()?.data
                } else {
                    userInfo.value = null
                }
            }
            override fun onFailure(call: Call<MembersBean>, t: Throwable) {
                userInfo.value = null
                // Only this network-failure path toasts a generic connection message; server-side
                // rejections stay silent.
                ToastUtils.showLong("网络连接失败")
            }
        })

    }

    fun getAreaData(areaData: MutableLiveData<ArrayList<AreaDataBean.DataBean>>){
        val server = HttpService.getInstance()
            .initRetrofit("https://www.service.example/")
        server.getAreaData(2).enqueue(object : Callback<AreaDataBean>{
            override fun onFailure(call: Call<AreaDataBean>, t: Throwable) {
                areaData.value = null
            }
            override fun onResponse(call: Call<AreaDataBean>, response: Response<AreaDataBean>) {
                // Only the HTTP status is checked. A 2xx body with an error code still posts
                // whatever data it holds, possibly null.
                if (response.isSuccessful){
                    areaData.value = response.body()?.data
                }else{
                    areaData.value = null
                }
            }
        })
    }

    fun getMultiClassData(
        type: String,
        data: MutableLiveData<ArrayList<MultiClassBean.DataBean>>
    ){
        val server = HttpService.getInstance().initRetrofit("https://pro.service.example/")
        server.multi_classifications(type).enqueue(object : Callback<MultiClassBean>{
            override fun onResponse(call: Call<MultiClassBean>, response: Response<MultiClassBean>) {
                // Like getAreaData, this ignores the body's code and posts dataList directly, so
                // null covers both an empty body and a failed call.
                if (response.isSuccessful){
                    data.value = response.body()?.dataList
                }else{
                    data.value = null
                }
            }

            override fun onFailure(call: Call<MultiClassBean>, t: Throwable) {
                data.value = null
            }

        })
    }

    fun getAccountAndPwd(productOrderId:String?,productId:String?,callBack: OnAccountDataCallBack){
        val params = HashMap<String,String>()
        // Only non-null ids are added. For example, productOrderId "A1" with productId null sends
        // {"productOrderId":"A1"}, and two nulls send an empty map.
        if (productOrderId != null){
            params["productOrderId"] = productOrderId
        }
        if (productId != null) {
            params["productId"] = productId
        }
        val jwt = Utils.getJWT()
        val server = HttpService.getInstance().initRetrofit("https://pro.service.example/")
        server.getAccountAndPwd(jwt,params).enqueue(object : Callback<VideoAccountPwdData>{
            override fun onResponse(
                call: Call<VideoAccountPwdData>,
                response: Response<VideoAccountPwdData>
            ) {
                // A 2xx response forwards body data even when it is null, so onAccount(null) can
                // also mean success without data.
                if (response.isSuccessful){
                    callBack.onAccount(response.body()?.data)
                }else{
                    callBack.onAccount(null)
                }
            }
            override fun onFailure(call: Call<VideoAccountPwdData>, t: Throwable) {
                callBack.onAccount(null)
            }
        })
    }

    /**
     * Uses the same OnAccountDataCallBack and the same null-on-failure contract as
     * getAccountAndPwd, so one listener can serve both requests.
     */
    fun getConsultAccount(callBack: OnAccountDataCallBack){
        val jwt = Utils.getJWT()
        val server =
            HttpService.getInstance().initRetrofit("https://pro.service.example/")
        server.getConsultAccount(jwt).enqueue(object : Callback<VideoAccountPwdData> {
            override fun onResponse(
                call: Call<VideoAccountPwdData>,
                response: Response<VideoAccountPwdData>
            ) {
                if (response.isSuccessful) {
                   callBack.onAccount(response.body()?.data)
                } else {
                   callBack.onAccount(null)
                }
            }
            override fun onFailure(call: Call<VideoAccountPwdData>, t: Throwable) {
               callBack.onAccount(null)
            }

        })
    }

    fun getConsultShareInfo(callBack: OnConsultShareDataCallBack){
        // bean is only another name for callBack; both refer to the same listener.
        val bean = callBack
        val jwt = Utils.getJWT()
        val server =
            HttpService.getInstance().initRetrofit("https://pro.service.example/")
        server.getConsultShareInfo(jwt).enqueue(object :
            Callback<ActivateShareBean> {
            override fun onResponse(
                call: Call<ActivateShareBean>,
                response: Response<ActivateShareBean>
            ) {
                // As elsewhere, only the HTTP status decides the branch, and the body's code is
                // not inspected.
                if (response.isSuccessful) {
                    bean.onConsultShareData(response.body()?.data)
                } else {
                    bean.onConsultShareData(null)
                }
            }
            override fun onFailure(call: Call<ActivateShareBean>, t: Throwable) {
                bean.onConsultShareData(null)
            }
        })
    }

    /**
     * @param params 参数集合
     * @param callBack 回调
     * */
    fun gallaTraUpdate(params: HashMap<String, String>, callBack: OnGallaTraUpdateCallBack){
        // The caller's params go out unchanged; the overload below builds them from a pending
        // message.
        val server = HttpService.getInstance().initRetrofit("https://pro.service.example/")
        val jwt = Utils.getJWT()
        server.gallaTraUpdate(jwt, params).enqueue(object : Callback<HttpResultBean> {
            override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                callBack.onGallaTraUpdate(false)
            }
            override fun onResponse(
                call: Call<HttpResultBean>,
                response: Response<HttpResultBean>
            ) {
                // The body is read once and null-checked before its code is used, so an empty 2xx
                // body reports false without touching body.msg.
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Code 1 reports true. Any other code reports false and then toasts the server
                    // msg, even when that msg is null.
                    if (body.code == 1) {
                        callBack.onGallaTraUpdate(true)
                    } else {
                        callBack.onGallaTraUpdate(false)
                        ToastUtils.showLong(body.msg)
                    }
                } else {
                    callBack.onGallaTraUpdate(false)
                }
            }

        })
    }

    //hexmeet会议信息变更
    fun gallaTraUpdate(callBack: OnGallaTraUpdateCallBack){
        // Constant.fromMessage is read here but never cleared, so calling again re-sends the same
        // update.
        val fromMessage = Constant.fromMessage
        // When there is no pending message this returns without invoking callBack, so a caller
        // waiting on onGallaTraUpdate gets no result at all.
        if (TextUtils.isEmpty(fromMessage)){
            return
        }
        // The message is parsed as JSON into GallaTraUpdateData. Each optional field is added only
        // when non-null, so absent keys are omitted rather than sent as text.
        val hexBean = GsonUtils.fromJson(
            fromMessage,
            GallaTraUpdateData::class.java
        )
        val params = HashMap<String, String>()
        hexBean.confId?.let { params["confId"] = it }
        hexBean.inviterToken?.let { params["inviterToken"] = it }
        hexBean.productOrderId?.let { params["productOrderId"] = it }
        val appService = BaseApplication.getInstance().appService
        // inviteeUserId is always included, taken from the application's app service at call time.
        params["inviteeUserId"] = appService.userId_2.toString()

        // Delegates to the params overload, so the success rule (2xx, non-null body, code 1) is
        // the one defined there.
        gallaTraUpdate(params,callBack)
    }


    fun orderCheck(
        paramsMap: HashMap<String, String>,
        liveData: MutableLiveData<BuyCheckBean>
    ) {
        val projectServer = HttpService.getInstance().initRetrofit("https://pro.service.example/")
        val jwt = Utils.getJWT()
        projectServer.buy_check(jwt, paramsMap).enqueue(object : Callback<BuyCheckBean> {
            override fun onResponse(call: Call<BuyCheckBean>, response: Response<BuyCheckBean>) {
                if(response.isSuccessful) {
                    // The whole body is posted rather than its data, so observers must check the
                    // body's code themselves.
                    liveData.value = response.body()
                } else {
                    liveData.value  = null
                }
            }
            override fun onFailure(call: Call<BuyCheckBean>, t: Throwable) {
                liveData.value  = null
                // Only the failure path closes the loading dialog; a received response, successful
                // or not, does not.
                DialogUtils.closeLoading()
            }
        })
    }

    fun ordersToUse(
        orderId: String,
        liveData: MutableLiveData<ProductUseInfo>
    ) {
        val projectServer = HttpService.getInstance().initRetrofit("https://pro.service.example/")
        val jwt = Utils.getJWT()
        projectServer.ordersto_use(jwt,orderId).enqueue(object : Callback<ProductUseInfo> {
            override fun onResponse(call: Call<ProductUseInfo>, response: Response<ProductUseInfo>) {
               if (response.isSuccessful){
                   // Posts the full ProductUseInfo body, with null standing for both non-2xx and
                   // network failure.
                   liveData.value = response.body()
               }else{
                   liveData.value = null
               }
            }

            override fun onFailure(call: Call<ProductUseInfo>, t: Throwable) {
                liveData.value = null
            }

        })
    }
    interface OnDataCallBack{
        fun onData(data: ProductUseInfo.DataBean)
    }

    interface OnSendCallBack{
        /**
         * encodedTelAndVerfCode is always null when result is false. It can also be null on
         * success if the body lacks it.
         */
        fun onSendResult(result:Boolean,encodedTelAndVerfCode:String?)
    }
    interface OnVerifyCallBack{
        fun onVerifyResult(result: Boolean)
    }
    interface OnAccountDataCallBack{
        /**
         * bean is null on any failure and may be null on a 2xx response whose body has no data.
         */
        fun onAccount(bean: VideoAccountPwdBean?)
    }

    interface OnConsultShareDataCallBack{
        /**
         * A null bean covers both a failed request and a 2xx response without data.
         */
        fun onConsultShareData(bean: ActivateShareInfo?)
    }

    interface OnGallaTraUpdateCallBack{
        /**
         * For the message-driven overload this is never invoked when no message is pending.
         */
        fun onGallaTraUpdate(updateSuccess:Boolean)
    }

}
