/*
 * Bottom popup that verifies a phone number by SMS code in two network steps. getCode checks the
 * typed number and requests a code with signed headers. On success it stores the returned session
 * value, starts a 60-second countdown on the request button and copies the number and session into
 * the companion object. verifyCode then posts the stored number, the typed code and the session,
 * and a success result hands the number to the optional callback and closes. When
 * BaseApplication's YZMTIME is positive on opening, initView restarts the countdown and restores
 * the saved number and session.
 */
package com.telvodor.lzfb.view

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.BaseApplication
import com.telvodor.lzfb.base.SendVerfcodeBean
import com.telvodor.lzfb.bean.ResetPasswordBean
import com.telvodor.lzfb.databinding.VerifyPhonePopBinding
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.http.sign.SignUtils
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.TextTools
import com.telvodor.lzfb.utils.Utils
import com.lxj.xpopup.core.BottomPopupView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class VerifyPhonePopView(private val context: Activity, private val callBack: OnPhoneCallBack?)
    :BottomPopupView(context),View.OnClickListener
{
    // The number the last code was requested for. verifyCode sends this, not the current field
    // text. It stays empty until getCode runs or initView resumes a running countdown.
    private var mPhone: String = ""
    // Set from encodedTelAndVerfCode in a successful send-code response and sent with mPhone in
    // the verify request.
    private var session_id: String = ""
    private lateinit var binding:VerifyPhonePopBinding
    override fun initPopupContent() {
        super.initPopupContent()
        binding = VerifyPhonePopBinding.bind(popupImplView)
        initView()
    }

    private fun initView() {
        // When YZMTIME is positive, the countdown restarts from that value and the values last
        // stored by getCode are reused, so a reopened popup can verify without requesting a new
        // code.
        if (BaseApplication.getInstance().YZMTIME > 0) {
            TimerCount(BaseApplication.getInstance().YZMTIME, 1000, binding.tvHqyzm).start()
            mPhone = lastPhone
            session_id = lastSessionId
        }
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.ivFinish,binding.tvQr,binding.tvHqyzm),this)
    }

    override fun onClick(v: View) {
        if (v == binding.tvHqyzm){
            val mTelTxt = binding.etPhone.text.toString().trim()
            // A number is used only when it passes TextTools.isTelPhoneNumber. Otherwise a toast
            // asks for a valid number and no request is made.
            if (TextTools.isTelPhoneNumber(mTelTxt)) {
                getCode(mTelTxt)
            } else {
                ToastUtils.showLong("请输入正确的手机号")
            }
        }else if (v == binding.tvQr){
            val s = binding.etYzm.text.toString()
            // An empty code stops here with a toast. Any non-empty text is sent as typed, without
            // trimming.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showLong("请输入验证码")
                return
            }
            verifyCode(s)
        }else if (v == binding.ivFinish){
            KeyboardUtils.hideSoftInput(this)
            this.dismiss()
        }
    }

    private fun verifyCode(s: String) {
        // The loading dialog opened here is closed in each callback branch.
        DialogUtils.showLoading1(context, true)
        HttpService.getInstance().initRetrofit("https://api.service.example/")
            .verfcodeverify(Utils.getJWT(), mPhone, s, session_id, false)
            .enqueue(object : Callback<ResetPasswordBean> {
                override fun onResponse(
                    call: Call<ResetPasswordBean>,
                    response: Response<ResetPasswordBean>
                ) {
                    DialogUtils.closeLoading1()
                    // Success needs both an HTTP success and a body with code 1. Other codes show
                    // the server's msg when it is not empty.
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()!!
                        if (body.code==1){
                            callBack?.onPhone(mPhone)
                            this@VerifyPhonePopView.dialog.dismiss()
                        }else{
                            if (!TextUtils.isEmpty(body.msg)){
                                ToastUtils.showLong(body.msg)
                            }
                        }
                    } else {
                        ToastUtils.showLong(R.string.net_fail)
                        DialogUtils.closeLoading1()
                    }
                }

                override fun onFailure(call: Call<ResetPasswordBean>, t: Throwable) {
                    ToastUtils.showLong(R.string.net_fail)
                    DialogUtils.closeLoading1()
                }
            })
    }

    private fun getCode(mTel: String) {
        // mPhone is updated before the request, so verifyCode uses this number even if sending
        // fails.
        mPhone = mTel
        DialogUtils.showLoading1(context, true)
        val createParamMap = HashMap<String, String>()
        createParamMap["tel"] = mTel
        //生成签名的header
        val header = SignUtils.generateHeaderMap(createParamMap)
        HttpService.getInstance().initRetrofit("https://api.service.example/")
            .loggedSendVerfcode(header, createParamMap)
            .enqueue(object : Callback<SendVerfcodeBean> {
                override fun onResponse(
                    call: Call<SendVerfcodeBean>,
                    response: Response<SendVerfcodeBean>
                ) {
                    DialogUtils.closeLoading1()
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()!!
                        if (body.code == 1) {
                            ToastUtils.showLong("验证码发送成功")
                            // On success the session and number are saved in both instance and
                            // companion fields, and a countdown of 60000 ms ticking every 1000 ms
                            // starts on the request button.
                            session_id = body.encodedTelAndVerfCode
                            lastPhone = mTel
                            lastSessionId = session_id
                            TimerCount(60000, 1000, binding.tvHqyzm).start()
                            BaseApplication.getInstance().countDownTime()
                        } else {
                            if (!TextUtils.isEmpty(body.msg)) {
                                ToastUtils.showLong(body.msg)
                            }
                        }
                    } else {
                        ToastUtils.showLong(R.string.net_fail)
                    }
                }

                override fun onFailure(
                    call: Call<SendVerfcodeBean>,
                    t: Throwable
                ) {
                    ToastUtils.showLong(R.string.net_fail)
                    DialogUtils.closeLoading1()
                }
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.verify_phone_pop
    }
    interface OnPhoneCallBack{
        fun onPhone(phone:String)
    }
    companion object {
        /**
         * These companion fields outlive a single popup instance. Only a successful getCode writes
         * them, and initView reads them.
         */
        private var lastPhone: String = ""
        private var lastSessionId: String = ""
    }
}
