package com.zoho.desk.platform.binder.core.data

import android.os.Bundle

/**
 * Class representing content data for a specific page. This class is used to provide 
 * necessary details about the content that is related to a particular page, such as its 
 * unique identifier, key, associated data, and title.
 *
 * @property uniqueId The unique identifier for the page content.
 * @property pageKey The key that uniquely identifies the page within the application.
 * @property data An optional Bundle containing additional data related to the page content.
 * @property pageTitle An optional title of the page, if available.
 */
class ZPlatformPageContentPatternData(uniqueId:String, pageKey:String, data: Bundle? = null, pageTitle:String? = null):ZPlatformPatternData(uniqueId) {

    /**
     * The key that uniquely identifies the page within the application.
     */
    var pageKey:String = pageKey
    /**
     * Additional data which is to be passed on to the page content.
     */
    var data: Bundle? = data
    /**
     * The title of the page, if available.
     */
    var pageTitle:String? = pageTitle

}
