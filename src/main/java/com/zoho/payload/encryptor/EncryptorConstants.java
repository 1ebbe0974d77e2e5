package com.zoho.payload.encryptor;

/**
 * Names the encryptor stores its keys and settings under.
 */
public final class EncryptorConstants {
    private EncryptorConstants() {
    }

    /** Alias of the client's private key in its key store file. */
    public static final String PRIVATE_KEY_NAME = "clientPrivateKey";
    /** Stored key pair lifetime, in seconds. */
    public static final String client_expiry = "client_expiry";
    /** Key scope of an organisation. */
    public static final String org = "org";
}
