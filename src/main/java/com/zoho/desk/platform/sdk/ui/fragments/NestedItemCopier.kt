/*
 * Builds a view for a nested item from the screen fragment's context and navigation handler, using
 * the given component view model or else the fragment's listener; returns null once the fragment
 * is detached.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.createItemView

class NestedItemCopier(private val fragment: ZPlatformScreenFragment) : (ZPlatformUIProto.ZPItem, ComponentViewModel?) -> Any? {
    override fun invoke(item: ZPlatformUIProto.ZPItem, componentViewModel: ComponentViewModel?): Any? {
        return (if (fragment.isAdded) item else null)?.let {
            it.createItemView(fragment.requireContext(), fragment.viewModel2?.navigationHandler, componentViewModel ?: fragment.componentListener)
        }
    }
}
