/*
 * Wraps UI payload data as a list of input streams or raw bytes.
 */
package com.zoho.desk.platform.sdk.util

import androidx.annotation.Keep

@Keep
sealed class ZPUIData {
    class InputStream(val data: List<java.io.InputStream>) : ZPUIData()
    class ByteArray(val data: kotlin.ByteArray): ZPUIData()
}
