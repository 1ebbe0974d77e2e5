/*
 * Builds every tab fragment for a ViewPager2 up front and serves them by position. For each page,
 * an argument bundle taken from uiData or from the page's own data is tagged with a request key.
 * It is then passed to componentListener.onAction with the destinationId of the navigation whose
 * key matches the page key. Pages lacking a navigation, a destination or a returned fragment are
 * logged and dropped, so adapter positions count only the fragments that were created.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.util.logDebug

class PageFragmentAdapter(
    internal val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val navigationList: Collection<ZPlatformUIProto.ZPNavigation>,
    pages: List<ZPlatformPageContentPatternData>,
    private val uiData: (String) -> ZPlatformViewData?,
    private val disableRecycling: Boolean,
    private val onFragmentReady: ((String) -> Unit)?,
    private val componentListener: ComponentViewModel
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    internal val fragments = mutableListOf<Fragment>().apply {
        pages.forEachIndexed { index, zPlatformPageContentPatternData ->
            val descriptionData = uiData.invoke(zPlatformPageContentPatternData.uniqueId)
            // A raw Bundle supplied by uiData takes precedence over the page's own data; when both
            // are absent, no bundle is passed and no request key is set.
            val description = descriptionData?.dataValue?.rawData as? Bundle ?: zPlatformPageContentPatternData.data
            val tabContentBundle = description?.let {
                // Copied so the request key is written into a fresh bundle, not into the source.
                Bundle().apply {
                    putAll(it)
                }
            }

            val navTab = navigationList.find { it.navigationKey == zPlatformPageContentPatternData.pageKey }
            navTab?.let { page ->
                page.destinationId?.let { id ->
                    // Page key plus position keeps the request key unique per tab
                    val tabFragmentId = "${zPlatformPageContentPatternData.pageKey}$index"
                    // Called before onAction, so it fires even when no fragment is produced.
                    onFragmentReady?.invoke(tabFragmentId)
                    tabContentBundle?.putString("Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY", tabFragmentId)
                    componentListener.onAction?.invoke(id, tabContentBundle)?.let { fragment ->
                        add(fragment)
                    } ?: run {
                        logDebug(componentListener.appDataProvider.appId, "Oops! Looks like ${zPlatformPageContentPatternData.pageKey} does not exist in json.")
                    }
                } ?: run {
                    logDebug(componentListener.appDataProvider.appId, "Oops! Looks like ${zPlatformPageContentPatternData.pageKey} does not exist in json.")
                }
            } ?: run {
                logDebug(componentListener.appDataProvider.appId, "Oops! Looks like ${zPlatformPageContentPatternData.pageKey} does not exist in json.")
            }
        }
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With disableRecycling true the holder is marked non-recyclable, so RecyclerView does not
        // reuse it.
        holder.setIsRecyclable(!disableRecycling)
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance built at construction; a ZPlatformScreenFragment gets its arguments
        // replaced by a copy with Z_PLATFORM_RESTORE_STATE set to false.
        val fragment = fragments[position]
        if (fragment is ZPlatformScreenFragment) {
            Bundle().apply {
                fragment.arguments?.let { bundle ->
                    putAll(bundle)
                }
                putBoolean("Z_PLATFORM_RESTORE_STATE", false)
                fragment.arguments = this
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
