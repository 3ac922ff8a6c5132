/*
 * Builds the Retrofit instance, with Gson conversion and a logging OkHttp client, for requests
 * against AppController.BASE_URL.
 */
package com.bellelio.medicalscholarskenya.api

import com.bellelio.medicalscholarskenya.AppController

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    /**
     * Each call builds a new OkHttpClient and Retrofit, and nothing is cached, so a caller that
     * wants one shared client must keep the result.
     */
    fun getInstance() : Retrofit {
        // interceptor for logging of network requests
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = (HttpLoggingInterceptor.Level.BASIC)
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0,5,TimeUnit.MINUTES))
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
        return Retrofit.Builder()
            .baseUrl(AppController.BASE_URL)
            .client(client)
            // convert json to model with gson
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
