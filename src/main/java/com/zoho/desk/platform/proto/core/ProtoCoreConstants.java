/*
 * Declares an empty final class whose private constructor prevents instantiation.
 */
package com.zoho.desk.platform.proto.core;

public final class ProtoCoreConstants {
    private ProtoCoreConstants() {
    }
}
