/*
 * Builds a Retrofit instance whose OkHttpClient comes from a fresh ApiClientBuilder per call, with
 * Moshi for bodies and an RxJava2 call adapter.
 */
package br.com.lanlelin.jaya.network.api

import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkClientFactory {
    @JvmStatic
    fun createNetworkClient(baseUrl: String, debug: Boolean = false, userAgent: String, moshi: Moshi): Retrofit {
        return retrofitClient(ApiClientBuilder(baseUrl, debug, userAgent), moshi)
    }

    private fun retrofitClient(apiClientBuilder: ApiClientBuilder, moshi: Moshi): Retrofit {

        return retrofit2.Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(apiClientBuilder.baseUrl.trim())
                .client(apiClientBuilder.build())
                .build()
    }

}
