package com.zoho.payload.encryptor;

/**
 * Outcome of a key handshake with the server.
 */
public enum HandshakeStatus {
    SUCCESS,
    FAILED,
    NETWORK_ERROR
}
