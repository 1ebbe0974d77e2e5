package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

/**
 * Given to a data bridge on initialize: moves between screens and passes results between them.
 */
interface ZPlatformOnNavigationHandler {
    fun startNavigation()

    fun startNavigation(builder: ZPlatformNavigationData)

    fun subscribeForResult(requestKey: String)

    fun setResult(requestKey: String, data: Bundle)

    fun setParentResult(requestKey: String, data: Bundle)

    fun setResultAndFinish(requestKey: String, data: Bundle)

    fun onBackPressed()

    fun restartFragment()
}
