package com.zoho.desk.platform.binder.core.util

import android.os.Bundle

/**
 * Handed to ZPScreen.onBackPressed: perform() goes back, perform(requestKey, data) goes back with a result.
 */
interface ZPBackPress {
    fun perform()

    fun perform(requestKey: String, data: Bundle)
}
