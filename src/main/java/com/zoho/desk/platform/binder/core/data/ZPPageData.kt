package com.zoho.desk.platform.binder.core.data

import android.os.Bundle

/**
 * Data class representing the data for a page.
 *
 *
 * It holds the following information:
 * - [pageKey]: A unique key for the page. This is used by the framework to identify the page.
 * - [arguments]: A expanding area that can hold extra information for this screen
 */

data class ZPPageData(val pageKey: String? = null,val arguments:Bundle?=null)
