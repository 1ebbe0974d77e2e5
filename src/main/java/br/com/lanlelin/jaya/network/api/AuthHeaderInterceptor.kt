/*
 * Sets a User-Agent read from the ApiClientBuilder on each request, so a later change to its
 * userAgent applies to later calls, and adds an Accept of application/json.
 */
package br.com.lanlelin.jaya.network.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class AuthHeaderInterceptor(private val apiClientBuilder: ApiClientBuilder) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain: RealInterceptorChain = chain as RealInterceptorChain
        // header replaces any User-Agent; addHeader keeps existing Accept values.
        val request = realChain.request().newBuilder().header("User-Agent", apiClientBuilder.userAgent).addHeader("Accept", "application/json").build()
        return realChain.proceed(request)
    }
}
