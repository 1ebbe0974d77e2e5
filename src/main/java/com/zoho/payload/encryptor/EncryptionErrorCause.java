package com.zoho.payload.encryptor;

public enum EncryptionErrorCause {
    ENCRYPTION_ERROR,

    DECRYPTION_ERROR,
    /**
     * Header decryption failures get their own cause, apart from DECRYPTION_ERROR.
     */
    HEADER_DECRYPTION_ERROR,
    /**
     * Key Generation error
     */
    KEY_GENERATION_ERROR,

    /**
     * Network call made on the main thread
     */
    NETWORK_ON_MAIN_THREAD
}
