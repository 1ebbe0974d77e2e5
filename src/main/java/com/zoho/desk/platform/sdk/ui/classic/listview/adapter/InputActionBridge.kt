/*
 * Relays each input event from views rendered for a chip item straight to the adapter's
 * zPlatformListDataBridge, passing recordId, fieldName and the value through unchanged.
 * ChipListAdapter.bindItem builds a new one on every bind and sets it as inputActionBridge on its
 * copied ComponentViewModel, so text, focus, check, page and web-load callbacks from chip content
 * reach the list data bridge instead of the component's own bridge.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge

/**
 * Each call reads adapter.zPlatformListDataBridge when the event fires; because that property is a
 * val, every event from one adapter goes to the same bridge.
 */
internal class InputActionBridge(private val adapter: ChipListAdapter) :
    ZPlatformInputActionBridge {
    /**
     * A null value is forwarded as is.
     */
    override fun onTextChange(
        recordId: String,
        fieldName: String,
        value: String?,
    ) {
        adapter.zPlatformListDataBridge.onTextChange(
            recordId,
            fieldName,
            value
        )
    }

    override fun onTextSubmit(
        recordId: String,
        fieldName: String,
        value: String?,
    ) {
        adapter.zPlatformListDataBridge.onTextSubmit(
            recordId,
            fieldName,
            value
        )
    }

    override fun onFocusChange(
        recordId: String,
        fieldName: String,
        hasFocus: Boolean,
    ) {
        adapter.zPlatformListDataBridge.onFocusChange(
            recordId,
            fieldName,
            hasFocus
        )
    }

    override fun onCheckedChange(
        recordId: String,
        fieldName: String,
        checked: Boolean,
    ) {
        adapter.zPlatformListDataBridge.onCheckedChange(
            recordId,
            fieldName,
            checked
        )
    }

    override fun onPageSelected(
        recordId: String,
        fieldName: String,
        position: Int,
    ) {
        adapter.zPlatformListDataBridge.onPageSelected(
            recordId,
            fieldName,
            position
        )
    }

    override fun onWebContentLoaded(recordId: String, fieldName: String) {
        adapter.zPlatformListDataBridge.onWebContentLoaded(
            recordId,
            fieldName,
        )
    }
}
