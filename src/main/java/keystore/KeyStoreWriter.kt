package keystore

import android.content.Context
import com.zoho.payload.encryptor.EncryptedPreferences

/**
 * Saves a key under its tag in the encryptor's stored values.
 */
object KeyStoreWriter {
    fun storeKey(context: Context, tag: String, key: String) {
        EncryptedPreferences().saveSecureData(context, tag, key)
    }
}
