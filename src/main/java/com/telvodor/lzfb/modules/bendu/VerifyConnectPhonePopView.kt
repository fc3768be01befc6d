/*
 * A pop that checks a phone number in two network steps. getCode sends a signed request for a code
 * to the typed number and keeps the returned session token. verifyCode sends the entered code with
 * that number and token. Only a reply with code 1 hands the number to the callback and closes the
 * pop. The last number and token are kept in the companion object, so a pop reopened while the
 * countdown runs can still verify the code sent before.
 */
package com.telvodor.lzfb.modules.bendu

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
import com.telvodor.lzfb.view.TimerCount
import razerdp.basepopup.BasePopupWindow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Contact-phone check of the law-firm consultation: a code is sent to the number typed in, and
 * once the code is verified the number goes back through OnPhoneCallBack and the pop closes.
 * Same flow and layout as view/VerifyPhonePopView, as a BasePopup window.
 */
class VerifyConnectPhonePopView(private val activity: Activity, private val callBack: OnPhoneCallBack?) :
    BasePopupWindow(activity), View.OnClickListener {
    // The number the last code was sent to and the token of that send; verification uses both.
    private var mPhone = ""
    /**
     * Set from encodedTelAndVerfCode after a successful send. It stays empty until then, unless it
     * was restored from an earlier pop.
     */
    private var sessionId = ""
    private lateinit var binding: VerifyPhonePopBinding

    init {
        setContentView(R.layout.verify_phone_pop)
    }

    /**
     * The binding is made here because the content view only exists from this point. onClick
     * relies on it.
     */
    override fun onViewCreated(contentView: View) {
        binding = VerifyPhonePopBinding.bind(contentView)
        // A countdown begun in an earlier pop goes on here.
        if (BaseApplication.getInstance().YZMTIME > 0) {
            TimerCount(BaseApplication.getInstance().YZMTIME, 1000, binding.tvHqyzm).start()
            mPhone = lastPhone
            sessionId = lastSessionId
        }
        // The three buttons share global debouncing, so a quick double tap does not send two
        // requests.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.ivFinish, binding.tvQr, binding.tvHqyzm), this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvHqyzm -> {
                val tel = binding.etPhone.text.toString().trim()
                // The field is trimmed before the format check. An invalid number only shows a
                // toast and sends nothing.
                if (TextTools.isTelPhoneNumber(tel)) getCode(tel) else ToastUtils.showLong("请输入正确的手机号")
            }
            binding.tvQr -> {
                val code = binding.etYzm.text.toString()
                // Only the code is read from the screen. The number verified is mPhone, the one
                // the code went to, even if the field has been edited since.
                if (TextUtils.isEmpty(code)) ToastUtils.showLong("请输入验证码") else verifyCode(code)
            }
            binding.ivFinish -> {
                KeyboardUtils.hideSoftInput(activity)
                dismiss()
            }
        }
    }

    private fun verifyCode(code: String) {
        DialogUtils.showLoading1(activity, true)
        HttpService.getInstance().initRetrofit("https://api.service.example/")
            .verfcodeverify(Utils.getJWT(), mPhone, code, sessionId, false)
            .enqueue(object : Callback<ResetPasswordBean> {
                override fun onResponse(call: Call<ResetPasswordBean>, response: Response<ResetPasswordBean>) {
                    DialogUtils.closeLoading1()
                    val body = response.body()
                    // A non-2xx status or an empty body counts as a network failure. A reply with
                    // any code other than 1 shows its msg, or shows nothing when msg is empty.
                    if (!response.isSuccessful || body == null) {
                        ToastUtils.showLong(R.string.net_fail)
                    } else if (body.code == 1) {
                        // The callback receives the number that passed verification, not the
                        // field's current text.
                        callBack?.onPhone(mPhone)
                        dismiss()
                    } else if (!TextUtils.isEmpty(body.msg)) {
                        ToastUtils.showLong(body.msg)
                    }
                }

                override fun onFailure(call: Call<ResetPasswordBean>, t: Throwable) {
                    DialogUtils.closeLoading1()
                    ToastUtils.showLong(R.string.net_fail)
                }
            })
    }

    private fun getCode(tel: String) {
        mPhone = tel
        DialogUtils.showLoading1(activity, true)
        val params = HashMap<String, String>()
        params["tel"] = tel
        // The header sign is computed over the same params map that is sent as the body, so the
        // signed tel matches the sent tel.
        HttpService.getInstance().initRetrofit("https://api.service.example/")
            .loggedSendVerfcode(SignUtils.generateHeaderMap(params), params)
            .enqueue(object : Callback<SendVerfcodeBean> {
                override fun onResponse(call: Call<SendVerfcodeBean>, response: Response<SendVerfcodeBean>) {
                    DialogUtils.closeLoading1()
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        ToastUtils.showLong(R.string.net_fail)
                    } else if (body.code == 1) {
                        ToastUtils.showLong("验证码发送成功")
                        // The token is copied into the companion object together with the number,
                        // so a later pop can restore both.
                        sessionId = body.encodedTelAndVerfCode
                        lastPhone = tel
                        lastSessionId = sessionId
                        // A new send starts the button's countdown with 60000 and ticks of 1000.
                        // This is the same slot that onViewCreated fills from YZMTIME.
                        TimerCount(60000, 1000, binding.tvHqyzm).start()
                        BaseApplication.getInstance().countDownTime()
                    } else if (!TextUtils.isEmpty(body.msg)) {
                        ToastUtils.showLong(body.msg)
                    }
                }

                override fun onFailure(call: Call<SendVerfcodeBean>, t: Throwable) {
                    DialogUtils.closeLoading1()
                    ToastUtils.showLong(R.string.net_fail)
                }
            })
    }

    interface OnPhoneCallBack {
        fun onPhone(phone: String)
    }

    companion object {
        /**
         * Stored per class rather than per pop, so these values outlive each dismissed instance.
         */
        private var lastPhone = ""
        private var lastSessionId = ""
    }
}
