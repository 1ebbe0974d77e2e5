package com.zoho.desk.platform.binder.core.data

/**
 * Open class representing content data for the platform view.
 */
open class ZPlatformPatternData(

        /**
         * The unique identifier for the platform item.
         */
        var uniqueId: String,

        /**
         * An optional key that associates the data with a specific pattern.
         */
        var patternKey: String? = null
)
