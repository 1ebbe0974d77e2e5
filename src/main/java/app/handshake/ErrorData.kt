/*
 * Pairs a handshake status with the optional exception behind it.
 */
package app.handshake

import com.zoho.payload.encryptor.HandshakeStatus

data class ErrorData(
    var error:HandshakeStatus,
    var exception: Exception? = null
)
