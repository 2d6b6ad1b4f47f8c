/*
 * Supplies ApiService through a getter that asks RetrofitServiceManager's shared instance to
 * create it anew on every read.
 */
package com.game.redbag.http

import com.example.common.net.RetrofitServiceManager
import retrofit2.Retrofit

object Http {
        var  retrofit: Retrofit?=null
    private const val BASE_URL = ""
    val service: ApiService
        get() {
            return RetrofitServiceManager.getInstance().create(ApiService::class.java)
        }



}
