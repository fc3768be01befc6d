/*
 * Inspects each response coming back from the chain and triggers side effects without changing it.
 * An HTTP 401 logs the user out. A JSON body whose code field marks an expired session triggers
 * logout, and one whose code marks an update shows the TokenExceptionUtils popup. The response
 * object itself is returned untouched.
 */
package com.telvodor.lzfb.http.interceptor

import android.text.TextUtils

import com.telvodor.lzfb.http.TokenExceptionUtils
import com.telvodor.lzfb.utils.AppMethodUtils

import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

class JwtInterceptor:Interceptor {
    companion object {
        const val HTTP_CODE_UNAUTHORIZED = 401
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A 401 returns immediately, without reading the body.
        if (response.code() == HTTP_CODE_UNAUTHORIZED) {
             AppMethodUtils.logout("登录过期，请重新登录")
            return response;
        }
        val body = response.body()
        if (body != null) {
            val source = body.source()
            // Buffers the whole body and then reads a clone, so the original buffer stays unread
            // for the caller. Non-JSON bodies or a missing code field throw, and the catch prints
            // them.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer()
            try {
                var responseBody = buffer.clone().readString(StandardCharsets.UTF_8)
                val js = JSONObject(responseBody);
                // Code 0 with a non-empty message mentioning login or a nonexistent user is
                // treated as an expired session.
                if (js.getInt("code") == 0 && (js.has("msg") && !TextUtils.isEmpty(js.getString("msg")))) {
                    var msg = js.getString("msg")
                    if(msg.contains("登录") || msg.contains("用户不存在")){
                        AppMethodUtils.logout("登录过期，请重新登录")
                    }
                }
                // Code 2001 with a non-empty message shows the update popup carrying that message.
                if ((js.getInt("code") == 2001 && ( js.has("msg") && !TextUtils.isEmpty(js.getString("msg"))))) {
                    var msg = js.getString("msg")
                    TokenExceptionUtils().showUpdateTips(msg);
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }

        }
        return  response
    }
}
