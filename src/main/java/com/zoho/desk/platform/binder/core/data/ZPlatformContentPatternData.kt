package com.zoho.desk.platform.binder.core.data

/**
 * Represents the data associated with a content pattern.
 *
 *
 * This class holds the following information:
 * - [uniqueId]: A unique identifier for the content pattern.
 * - [data]: The actual content data, which can be of any type.
 * - [patternKey]: An optional key for the type of pattern.
 * - [section]: The current section this item belongs to (Optional)
 *
 *
 * @constructor Creates a new instance of ZPlatformContentPatternData.
 *
 * @param uniqueId A unique identifier for the content pattern.
 * @param data The content data of this pattern of any type (String, Bean or etc...) (Optional)
 * @param patternKey An optional key for the type of pattern (Optional)
 */

open class ZPlatformContentPatternData(
    uniqueId: String,
    var data: Any? = null, patternKey: String? = null, var section: String? = null
) : ZPlatformPatternData(uniqueId, patternKey)
