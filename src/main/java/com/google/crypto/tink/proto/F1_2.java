/*
 * Read-only accessor contract for a message that carries an int version and a params field, whose
 * presence hasParams reports.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.w1_2;
import com.google.crypto.tink.shaded.protobuf.x1_2;

public interface F1_2 extends x1_2 {
    @Override
    w1_2 getDefaultInstanceForType();

    D1_2 getParams();

    int getVersion();

    boolean hasParams();

    @Override
    boolean isInitialized();
}
