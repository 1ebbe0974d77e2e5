/*
 * Reports a selected page, by key and position, to the screen's input action bridge together with
 * the page id held at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import kotlin.jvm.internal.Lambda

/**
 * Forwards a page selection to the [ZPlatformInputActionBridge].
 */
class PageSelectionForwarder(
    private val screen: ComponentViewModel,
    private val pageId: String
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val selectedKey = p1 as String
        val position = p2 as Int
        // With no bridge on the screen, the selection is dropped.
        screen.inputActionBridge?.onPageSelected(selectedKey, pageId, position)
        return Unit
    }
}
