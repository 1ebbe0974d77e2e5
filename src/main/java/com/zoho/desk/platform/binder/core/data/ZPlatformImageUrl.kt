/*
 * Holds an image location given as either a string or a URL, plus optional lazy headers and a
 * signature; the constructor used decides which location field is set.
 */
package com.zoho.desk.platform.binder.core.data

import java.net.URL

public class ZPlatformImageUrl {
    public val stringUrl: String?
    public val url: URL?
    public val headers: ZPlatformLazyHeaders?
    public val signature: String?

    @JvmOverloads
    public constructor(url: String, headers: ZPlatformLazyHeaders? = null, signature: String? = null) {
        stringUrl = url
        // Kept null so exactly one of stringUrl and url is non-null, telling readers which form
        // was given.
        this.url = null
        this.headers = headers
        this.signature = signature
    }

    @JvmOverloads
    public constructor(url: URL, headers: ZPlatformLazyHeaders? = null, signature: String? = null) {
        stringUrl = null
        this.url = url
        this.headers = headers
        this.signature = signature
    }
}
