/*
 * Builds the table once, in the static initialiser, giving the seven listed segment types the
 * cases 1 to 7 by ordinal; any other constant keeps 0.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType;

// Ordinal-to-case table used by switches over ZPScreenSegmentType.
public final class ScreenSegmentTypeMap {
    public static final int[] $SwitchMap$com$zoho$desk$platform$binder$core$util$ZPScreenSegmentType;

    static {
        // There is no NoSuchFieldError guard, so a listed constant missing from the runtime enum
        // makes class initialisation fail.
        int[] map = new int[ZPScreenSegmentType.values().length];
        map[ZPScreenSegmentType.TOP_NAVIGATION.ordinal()] = 1;
        map[ZPScreenSegmentType.BOTTOM_NAVIGATION.ordinal()] = 2;
        map[ZPScreenSegmentType.KEYBOARD_ACCESSORY.ordinal()] = 3;
        map[ZPScreenSegmentType.SEARCH.ordinal()] = 4;
        map[ZPScreenSegmentType.COLLAPSING_HEADER.ordinal()] = 5;
        map[ZPScreenSegmentType.FLOATING_HEADER.ordinal()] = 6;
        map[ZPScreenSegmentType.CONTAINER.ordinal()] = 7;
        $SwitchMap$com$zoho$desk$platform$binder$core$util$ZPScreenSegmentType = map;
    }
}
