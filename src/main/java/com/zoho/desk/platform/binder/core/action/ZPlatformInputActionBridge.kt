/*
 * Input event callbacks, each keyed by record id and field name; every default is a no-op, so
 * implementers handle only chosen events.
 */
package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge

interface ZPlatformInputActionBridge: ZPlatformBaseDataBridge {

    fun onTextChange(recordId: String, fieldName: String, changedText: String?) {}
    fun onTextSubmit(recordId: String, fieldName: String, changedText: String?) {}

    fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {}

    fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {}

    fun onWebContentLoaded(recordId: String, fieldName: String) {}

    /**
     * The default ignores the position, so no range is enforced here.
     */
    fun onPageSelected(recordId: String, fieldName: String, position: Int) {}

}
