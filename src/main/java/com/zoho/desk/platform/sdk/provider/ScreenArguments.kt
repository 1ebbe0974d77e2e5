/*
 * Unpacks a screen's launch Bundle into typed values. String keys supply the screen id, which is
 * resolved through AppDataManager, the segment type, the item key and a nested argument bundle.
 * The segment is then looked up from the screen's segments, and a missing bundle leaves these
 * values null.
 */
package com.zoho.desk.platform.sdk.provider

import android.os.Bundle
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.v2.ui.util.findSegment
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull

internal class ScreenArguments(
    val appDataProvider: AppDataManager,
    arguments: Bundle?
) {
    val screen = arguments
        ?.getString("Z_PLATFORM_SCREEN_R_UID")
        ?.let(appDataProvider::findScreen)

    /**
     * valueOf throws IllegalArgumentException if the stored string names no segment type.
     */
    val segmentType = arguments
        ?.getString("Z_PLATFORM_SCREEN_SEGMENT_TYPE")
        ?.let(ZPlatformUIProtoConstants.ZPSegmentType::valueOf)

    val segment = screen
        ?.segmentsList
        ?.findSegment(segmentType)

    val itemKey =
        arguments?.getString("Z_PLATFORM_ITEM_KEY")

    val arguments =
        arguments?.getBundle("Z_PLATFORM_ARGUMENTS")

    /**
     * The pattern is computed on first access from the screen and segment type together with
     * LoaderPatternSelector, and the result is then kept.
     */
    val initialLoaderPatternLazy: Lazy<String?> = lazy {
        takeIfBothNotNull(screen, segmentType, LoaderPatternSelector)
    }

    var consumed = false
}
