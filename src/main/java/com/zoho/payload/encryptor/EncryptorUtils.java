/*
 * Non-instantiable class, with a private constructor and no other members.
 */
package com.zoho.payload.encryptor;

public final class EncryptorUtils {
    private EncryptorUtils() {
    }
}
