package com.zoho.payload.encryptor

import android.content.Context

/**
 * The encryptor's stored values (public keys, key lifetime), kept in the app's private storage.
 */
class EncryptedPreferences {
    private fun prefs(context: Context) = context.getSharedPreferences("com.zoho.payload.encryptor", Context.MODE_PRIVATE)

    fun saveSecureData(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun loadSecureData(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun clearData(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
