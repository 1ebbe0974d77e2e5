/*
 * Builds an ordinal-indexed table for switching on list layout types, in which chip maps to 1 and
 * every other constant stays 0.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

/** Switch-case lookup for {@link ZPlatformUIProto.ZPListStyle.ZPListLayoutType}. */
public final class ListLayoutTypeMapping {
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPListStyle$ZPListLayoutType;

    static {
        // Sized by values().length so that every constant's ordinal is a valid index.
        int[] mapping = new int[ZPlatformUIProto.ZPListStyle.ZPListLayoutType.values().length];
        mapping[ZPlatformUIProto.ZPListStyle.ZPListLayoutType.chip.ordinal()] = 1;
        $SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPListStyle$ZPListLayoutType = mapping;
    }
}
