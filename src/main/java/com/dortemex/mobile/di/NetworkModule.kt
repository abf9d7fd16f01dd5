/*
 * Builds two HTTP stacks for injection. One is a plain OkHttpClient. The other adds a 10 MiB disk
 * cache and AuthInterceptor. Each client is wrapped in its own Retrofit made by the same
 * RetrofitFactory. Named qualifiers keep the pairs apart: Api is created from the authenticated
 * Retrofit and UploadApi from the plain one. Every provider is a singleton, so the graph holds one
 * cache, one client of each kind and one instance of each API.
 */
package com.dortemex.mobile.di

import android.content.Context
import android.net.ConnectivityManager

import com.dortemex.mobile.data.network.RetrofitFactory
import com.dortemex.mobile.data.network.RetrofitFactoryImpl
import com.dortemex.mobile.data.remote.api.Api
import com.dortemex.mobile.data.remote.api.UploadApi
import com.dortemex.mobile.data.remote.interceptors.AuthInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * The trailing slash makes relative endpoint paths resolve under /api/ instead of replacing
     * that segment. The setting dortemex.api.baseUrl (a system property) points it elsewhere.
     */
    @Provides
    @Singleton
    fun provideDefaultBaseUrl(): HttpUrl =
        System.getProperty("dortemex.api.baseUrl", "https://app.photoframe.example/api/").toHttpUrl()

    /**
     * The singleton scope matters because OkHttp expects one Cache per directory, and two
     * instances on the same folder would conflict. The folder sits in the app cache directory,
     * which the system may clear when storage runs low.
     */
    @Provides
    @Singleton
    fun provideApiCache(@ApplicationContext context: Context): Cache {
        val cacheDir = File(context.cacheDir, HTTP_CACHE_FOLDER_NAME)
        return Cache(cacheDir, HTTP_CACHE_FOLDER_SIZE)
    }

    /**
     * Has no cache and no interceptor, so requests sent through it never get whatever
     * AuthInterceptor adds.
     */
    @Provides
    @Singleton
    @Named(NO_AUTH_OKHTTP_CLIENT)
    fun provideNoAuthOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .build()

    /**
     * addInterceptor registers an application interceptor, which runs once per call even when the
     * response comes from the cache.
     */
    @Provides
    @Singleton
    @Named(AUTH_OKHTTP_CLIENT)
    fun provideOkHttpClient(
        cache: Cache,
        authInterceptor: AuthInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(authInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Both Retrofit providers go through this one factory instance, so the two Retrofits differ
     * only in the client they are given.
     */
    @Provides
    @Singleton
    fun provideRetrofitFactory(retrofitFactoryImpl: RetrofitFactoryImpl): RetrofitFactory =
        retrofitFactoryImpl

    @Provides
    @Singleton
    @Named(NO_AUTH_RETROFIT)
    fun provideNoAuthRetrofit(
        retrofitFactory: RetrofitFactory,
        @Named(NO_AUTH_OKHTTP_CLIENT) okHttpClient: OkHttpClient,
    ): Retrofit = retrofitFactory.createRetrofit(okHttpClient)

    /**
     * Same factory as the plain Retrofit, but built with the cached, intercepted client.
     */
    @Provides
    @Singleton
    @Named(AUTH_RETROFIT)
    fun provideAuthRetrofit(
        retrofitFactory: RetrofitFactory,
        @Named(AUTH_OKHTTP_CLIENT) okHttpClient: OkHttpClient,
    ): Retrofit = retrofitFactory.createRetrofit(okHttpClient)

    @Provides
    @Singleton
    fun provideDefaultApi(@Named(AUTH_RETROFIT) retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    /**
     * Uses the unauthenticated Retrofit, so upload calls skip both the auth interceptor and the
     * HTTP cache.
     */
    @Provides
    @Singleton
    fun provideUploadApi(@Named(NO_AUTH_RETROFIT) retrofit: Retrofit): UploadApi = retrofit.create(UploadApi::class.java)

    /**
     * getSystemService returns a nullable platform object, and the cast throws if the service is
     * unavailable.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

/**
 * File size in bytes: 10 × 1024 × 1024 = 10,485,760 (10 MiB).
 */
private const val HTTP_CACHE_FOLDER_SIZE = 10L * 1024L * 1024L

private const val HTTP_CACHE_FOLDER_NAME = "http_cache"
/**
 * The qualifier strings must match exactly between provider and injection point, or Dagger fails
 * to resolve the binding.
 */
private const val NO_AUTH_RETROFIT = "no_auth_retrofit"
private const val AUTH_RETROFIT = "auth_retrofit"
private const val AUTH_OKHTTP_CLIENT = "auth_okhttp_client"
private const val NO_AUTH_OKHTTP_CLIENT = "no_auth_okhttp_client"
