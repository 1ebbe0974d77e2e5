/*
 * Builds the view for one UI item on behalf of a screen fragment, returning null instead of
 * building when the fragment is no longer added.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.view.View
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.createItemView
import kotlin.jvm.internal.Lambda

class ItemViewFactory(@JvmField val fragment: ZPlatformScreenFragment) : Lambda<View?>(2), Function2<ZPlatformUIProto.ZPItem, ComponentViewModel?, View?>
{
    override fun invoke(item: ZPlatformUIProto.ZPItem, wrapper: ComponentViewModel?): View?
    {
        var zpItem: ZPlatformUIProto.ZPItem? = item

        // No view is built once the fragment is detached
        if (!fragment.isAdded)
        {
            zpItem = null
        }

        if (zpItem != null)
        {
            val requireContext = fragment.requireContext()
            val navigationHandler = fragment.viewModel2?.navigationHandler
            // A supplied wrapper takes precedence, otherwise the fragment's componentListener
            // serves as the item's view model; the navigation handler is null whenever viewModel2
            // is null.
            return zpItem.createItemView(requireContext, navigationHandler, wrapper ?: fragment.componentListener)
        }
        return null
    }
}
