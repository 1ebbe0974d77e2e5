/*
 * Maps each OutputPrefixType constant's ordinal to a fixed case number (TINK 1, CRUNCHY 2, LEGACY
 * 3, RAW 4), so a switch over the enum can branch on these numbers.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class OutputPrefixTypeSwitchMapping {
    /**
     * Sized to the enum's constant count at run time; any slot not assigned below stays 0, which
     * matches no case number.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$proto$OutputPrefixType = new int[OutputPrefixType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the remaining slots are still filled.
        try {
            $SwitchMap$com$google$crypto$tink$proto$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$proto$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$proto$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$proto$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
