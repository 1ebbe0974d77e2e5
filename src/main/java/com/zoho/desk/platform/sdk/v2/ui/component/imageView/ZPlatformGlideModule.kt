/*
 * Configures how Glide loads images over the network. During registration it first uses reflection
 * to call a static registerComponents(Registry) on an optional SVG helper class. Only if that call
 * throws does it replace Glide's GlideUrl-to-InputStream loader with one backed by OkHttp. The
 * OkHttp builder sets two-minute read and connect timeouts, adds ImageCacheInterceptor, and is
 * built only when that replacement happens. proceedRequest passes a chain's request on unchanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream
import java.net.InetAddress
import java.net.Socket
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

@Suppress("unused")
class ZPlatformGlideModule : AppGlideModule() {
    /**
     * Held as a builder rather than a client, so no client is created unless the fallback loader
     * is registered.
     */
    private val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder().apply {
        readTimeout(2, TimeUnit.MINUTES)
        connectTimeout(2, TimeUnit.MINUTES)
        addInterceptor(ImageCacheInterceptor())
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        try {
            // Any exception counts as failure, including a missing class or method or an error
            // thrown inside the call, so an absent SVG helper leads straight to the OkHttp loader.
            Class.forName("com.zoho.desk.image.svg.ZDImageSVGUtilsKt").getDeclaredMethod(
                "registerComponents",
                Registry::class.java
            ).invoke(null, registry)
        } catch (e: Exception) {
            // replace swaps in this GlideUrl-to-InputStream loader for the loaders Glide already has.
            registry.replace(
                GlideUrl::class.java,
                InputStream::class.java,
                OkHttpUrlLoader.Factory(okHttpClient.build())
            )
        }
    }

    private class TlsSocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

        companion object {
            private val enabledProtocols = arrayOf("TLSv1.2")
        }

        override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

        override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

        override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
            val socket = delegate.createSocket(s, host, port, autoClose)
            return enableTls(socket)
        }

        override fun createSocket(host: String, port: Int): Socket {
            val socket = delegate.createSocket(host, port)
            return enableTls(socket)
        }

        override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
            val socket = delegate.createSocket(host, port, localHost, localPort)
            return enableTls(socket)
        }

        override fun createSocket(host: InetAddress, port: Int): Socket {
            val socket = delegate.createSocket(host, port)
            return enableTls(socket)
        }

        override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
            val socket = delegate.createSocket(address, port, localAddress, localPort)
            return enableTls(socket)
        }

        private fun enableTls(socket: Socket): Socket {
            if (socket is SSLSocket) {
                socket.enabledProtocols = enabledProtocols
            }
            return socket
        }
    }

    companion object {
        @JvmStatic
        fun proceedRequest(chain: Interceptor.Chain) : Response {
            // Rebuilds the request from its own builder with no changes, passes it down the chain
            // and returns the chain's response.
            val newRequest = chain.request().newBuilder().build()
            return chain.proceed(newRequest)
        }
    }
}
