/*
 * Abstracts building a Retrofit instance around an OkHttp client that the caller supplies.
 */
package com.dortemex.mobile.data.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface RetrofitFactory {
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit
}
