/*
 * Function object that chooses a screen's initial loader pattern for a segment. Only list-item and
 * container segments receive the screen's configured pattern, an empty pattern becomes null, and
 * every other segment type gets null.
 */
package com.zoho.desk.platform.sdk.provider

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal object LoaderPatternSelector : (ZPlatformUIProto.ZPScreen,
        ZPlatformUIProtoConstants.ZPSegmentType) -> String? {
    override fun invoke(
        screen: ZPlatformUIProto.ZPScreen,
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType
    ): String? {
        val pattern = screen.configuration.initialLoaderPattern

        return when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.listItem,
            ZPlatformUIProtoConstants.ZPSegmentType.container ->
                pattern.takeIf { it.isNotEmpty() }
            else -> null
        }
    }
}
