/*
 * Prepares the list screen's RecyclerView once it exists: stores it on the fragment, sorts the
 * list segment's animations by whether they resolve to fade-in or fade-out, hands those key lists
 * to a scroll listener, and tints the overscroll edge effect from the segment style.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType
import com.zoho.desk.platform.sdk.ui.classic.FabScrollListener
import com.zoho.desk.platform.sdk.ui.classic.applyEdgeEffect
import com.zoho.desk.platform.sdk.ui.classic.filterAnimations
import kotlin.jvm.internal.Lambda

class ListItemViewInitializer(@JvmField val fragment: ListScreenFragment) : Lambda<Unit>(1), Function1<RecyclerView, Unit>
{
    override fun invoke(recyclerView: RecyclerView)
    {
        fragment.recyclerView = recyclerView
        val appDataProvider = fragment.appDataProvider
        val listItemSegment = fragment.listItemSegment
        val decorLayout = fragment.view as? ViewGroup

        // Keys of the segment animations that fade in and fade out
        val fadeInKeys = ArrayList<String>()
        val fadeOutKeys = ArrayList<String>()

        for (zPAnimation in listItemSegment.segmentAnimationList)
        {
            // The two checks are independent, so one animation entry can land in both lists if it
            // yields both fade-in and fade-out animations.
            val list = zPAnimation.filterAnimations(appDataProvider,
                ZPAnimationType.fadeIn
            )
            if (!list.isEmpty())
            {
                fadeInKeys.add(zPAnimation.key)
            }

            if (!zPAnimation.filterAnimations(appDataProvider,
                    ZPAnimationType.fadeOut
                ).isEmpty()
            )
            {
                fadeOutKeys.add(zPAnimation.key)
            }
        }

        // Argument order matters: fade-out keys first, then fade-in keys, then the root view,
        // which is null when the fragment's view is not a ViewGroup.
        val fabScrollListener: RecyclerView.OnScrollListener = FabScrollListener(fadeOutKeys, fadeInKeys, decorLayout)
        recyclerView.addOnScrollListener(fabScrollListener)

        val style = listItemSegment.style
        recyclerView.applyEdgeEffect(
            style?.tintColorId,
            fragment.requireContext(),
            fragment.componentListener.appDataProvider.themeColorResolver
        )
    }
}
