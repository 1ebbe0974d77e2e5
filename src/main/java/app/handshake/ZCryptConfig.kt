/*
 * Holds handshake settings: key tags, base URL, a scope defaulting to an encryptor constant, and
 * optional extra parameters.
 */
package app.handshake

import com.zoho.payload.encryptor.EncryptorConstants

data class ZCryptConfig(
    var keystoreTag: String,
    var clientPublicKeyTag: String,
    var serverPublicKeyTag: String,
    var baseURL: String,
    var scope: String = EncryptorConstants.org,
    var customParams: HashMap<String,String>? = null
)
