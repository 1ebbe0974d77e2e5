/*
 * Assembles an OkHttpClient with optional body logging, a header interceptor that reads this
 * builder's userAgent, and a certificate pin for one host. Each build call adds its interceptors
 * to the same held OkHttp builder.
 */
package br.com.lanlelin.jaya.network.api

import crypto.CipherConstants
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApiClientBuilder(var baseUrl: String, var debug: Boolean, var userAgent: String) {
    private var clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
    private val httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

    fun build(): OkHttpClient {
        if (debug) {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
            clientBuilder.addInterceptor(httpLoggingInterceptor);
        }
        // Added after the logger, so logged requests are the ones seen before the User-Agent and
        // Accept headers are set.
        clientBuilder.addInterceptor(AuthHeaderInterceptor(this));

        val certificatePinnerBuilder: CertificatePinner.Builder = CertificatePinner.Builder();
        // Connections to this host fail unless the server's chain holds a certificate matching
        // this SHA-256 pin.
        certificatePinnerBuilder.add(
                "jobsite.example",
                "sha256/" + CipherConstants.decrypt("GCM::Nlgla/uAoURAjYOLH7mGbSoH5Ch9kVgn0sAUF7GzrcsLdAMtjhGLJoIfeFxJfKiZlN3wR0TJSaTkNm2ql5ah"));

        return clientBuilder.certificatePinner(certificatePinnerBuilder.build()).build();
    }
}
