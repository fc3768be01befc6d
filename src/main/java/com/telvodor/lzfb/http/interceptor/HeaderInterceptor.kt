/*
 * Adds FrontEnd, AccessKey and Version headers to every outgoing request and passes the rebuilt
 * request down the chain. Version is "Android " plus the versionName from BaseApplication.
 */
package com.telvodor.lzfb.http.interceptor

import com.telvodor.lzfb.base.BaseApplication

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("FrontEnd", "App")
            .addHeader("AccessKey", "ACCESS_KEY_PLACEHOLDER")
            .addHeader("Version", "Android ${BaseApplication.getInstance().versionName}")
            .build()
        return chain.proceed(request)
    }

}
