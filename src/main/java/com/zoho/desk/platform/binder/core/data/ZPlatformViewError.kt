package com.zoho.desk.platform.binder.core.data

/**
 * Error a binder reports when it cannot provide the data of a view.
 */
open class ZPlatformViewError(val message: String? = null)
