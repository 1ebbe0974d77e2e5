package com.zoho.payload.encryptor;

/**
 * An encryptor failure raised as an Exception (EncryptionException carries the cause of an
 * encryption or decryption error).
 */
public class EncryptorException extends Exception {
}
