/*
 * Action hooks on top of the base data bridge; every member has a default body, so implementers
 * override only the hooks they use.
 */
package com.zoho.desk.platform.binder.core.action

import android.os.Bundle
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

interface ZPlatformActionBridge: ZPlatformBaseDataBridge {
    fun doPerform(actionKey: String, data: ZPlatformPatternData?) {}
    fun passData(): Bundle? = null
    fun onResultData(requestKey: String, data: Bundle?) {}
}
