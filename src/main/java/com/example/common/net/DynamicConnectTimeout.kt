/*
 * OkHttp interceptor that picks per-call connect, read and write timeouts from the request URL
 * before passing the request down the chain. URLs containing the upload path get 180 seconds for
 * each timeout, and those containing the order-record path get 30 seconds. Any other request
 * proceeds with the client's configured timeouts unchanged.
 */
package com.example.common.net

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicConnectTimeout : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val url = request.url.toString()
        // Checked before the order-record match, so a URL containing both substrings gets the
        // 180-second timeouts.
        if (url.contains("customer/service/upload")) {
            val connectTimeoutInSeconds = 180
            val readTimeoutInSeconds = 180
            val writeTimeoutInSeconds = 180
            return chain
                .withConnectTimeout(connectTimeoutInSeconds, TimeUnit.SECONDS)
                .withReadTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(writeTimeoutInSeconds, TimeUnit.SECONDS)
                .proceed(request)
        } else if (url.contains("bet/order/record")) {
            val connectTimeoutInSeconds = 30
            val readTimeoutInSeconds = 30
            val writeTimeoutInSeconds = 30
            return chain
                .withConnectTimeout(connectTimeoutInSeconds, TimeUnit.SECONDS)
                .withReadTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(writeTimeoutInSeconds, TimeUnit.SECONDS)
                .proceed(request)
        }
        return chain.proceed(request)
    }
}
