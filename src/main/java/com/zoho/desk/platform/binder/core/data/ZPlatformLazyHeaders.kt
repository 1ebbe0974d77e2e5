package com.zoho.desk.platform.binder.core.data

/**
 * Request headers for an image URL, built only when the image is fetched.
 */
fun interface ZPlatformLazyHeaders {
    fun getHeaders(): Map<String, String>
}
