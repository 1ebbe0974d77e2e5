/*
 * Reports whether a connection exists, using the system's active network.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network connection.
 */
class NetConnection(private val context: Context) {
    fun isThereInternetConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the left side is null, and null is not equal to true, so the
        // result is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
