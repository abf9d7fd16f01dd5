/*
 * Builds Retrofit instances that share one injected base URL and Gson converter. The OkHttp
 * client, and with it its interceptors, is chosen by each caller.
 */
package com.dortemex.mobile.data.network

import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactoryImpl @Inject constructor(
    private val baseUrl: HttpUrl,
    private val converterFactory: GsonConverterFactory
) :
    RetrofitFactory {
    /**
     * Each call builds a new Retrofit, and relative endpoint paths resolve against baseUrl.
     */
    override fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

}
