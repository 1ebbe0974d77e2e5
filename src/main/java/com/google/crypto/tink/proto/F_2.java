/*
 * Read-only accessor contract for a message whose one field accessor declared here returns an int
 * IV size.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.w1_2;
import com.google.crypto.tink.shaded.protobuf.x1_2;

public interface F_2 extends x1_2 {
    @Override
    w1_2 getDefaultInstanceForType();

    int getIvSize();

    @Override
    boolean isInitialized();
}
