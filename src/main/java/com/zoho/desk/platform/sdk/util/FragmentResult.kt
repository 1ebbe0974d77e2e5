/*
 * Describes either posting a bundle under a request key or subscribing to that key.
 */
package com.zoho.desk.platform.sdk.util

import android.os.Bundle

sealed class FragmentResult {
    data class Set(val requestKey: String, val data: Bundle): FragmentResult()
    data class Subscribe(val requestKey: String): FragmentResult()
}
