/*
 * Supplies ViewPager2 with one fragment per page, taking the page count and per-page data from a
 * ZPPageView. For each position, createFragment resolves a screen id from the page's key against
 * the navigation list, falling back to the first navigation entry, and createScreenFragment
 * registers a request key and asks the navigator for the screen. Item ids are random longs held in
 * itemIds, which grows on demand when later pages appear.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.zoho.desk.platform.binder.core.ZPPageView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import java.util.UUID

internal class PageFragmentAdapter(
    identifier: String,
    private val viewGenerationData: ViewGenerationData,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pageView: ZPPageView,
    private val navigationList: List<ZPlatformUIProto.ZPNavigation>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Built once on first read with one random id per page, so a page keeps its id for this
     * adapter's lifetime, while another adapter instance gets different ids.
     */
    internal val itemIds by lazy {
        ArrayList<Long>().apply {
            repeat(pageView.numberOfPages()) {
                add(UUID.randomUUID().toString().hashCode().toLong())
            }
        }
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // When item caching is on, the holder is marked not recyclable, so RecyclerView keeps it
        // instead of reusing it for another position.
        holder.setIsRecyclable(!pageView.isItemCacheNeeded)
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Throws if the page supplies a key that matches no navigation entry, or if it supplies no key
     * and the navigation list is empty.
     */
    override fun createFragment(position: Int): Fragment {
        val navigationArguments = pageView.providePageData(position)
        val navigationKey = navigationArguments?.pageKey
        val screenId = if (navigationKey != null) {
            navigationList.firstOrNull { it.navigationKey == navigationKey }?.destinationId
                ?: throw Exception("Oops! Looks like $navigationKey this navigation key does not exist in json.")
        } else {
            // With no page key, the first navigation entry supplies both the key and the
            // destination.
            val navigation =
                navigationList.firstOrNull() ?: throw Exception("Navigation should not be empty")
            return createScreenFragment(
                position,
                navigation.navigationKey,
                navigation.destinationId,
                navigationArguments?.arguments
            )
        }
        return createScreenFragment(
            position,
            navigationKey,
            screenId,
            navigationArguments?.arguments
        )
    }

    /**
     * The registered key joins the navigation key and page number, so key "details" on page 2
     * registers "details2"; a null screen from the navigator throws.
     */
    fun createScreenFragment(
        pageNum: Int,
        navigationKey: String,
        screenId: String,
        navigationArguments: Bundle?
    ): ZPlatformCoreFragment {
        viewGenerationData.componentListener.registerRequestKey?.invoke("${navigationKey}$pageNum")
        return viewGenerationData.componentListener.appDataProvider.navigator.findScreen(
            screenId,
            navigationArguments
        )
            ?: throw Exception("Oops! Looks like $screenId this screen id does not exist in json.")
    }

    override fun containsItem(itemId: Long): Boolean {
        return true
    }

    override fun getItemCount(): Int {
        return pageView.numberOfPages()
    }

    /**
     * Indexes the list sized by the page count at first read, adding new ids for positions added
     * since then.
     */
    override fun getItemId(position: Int): Long {
        // Example: with 3 pages at first read, position 4 appends ids at indexes 3 and 4 and then
        // returns the one at 4.
        while (itemIds.size <= position) {
            itemIds.add(UUID.randomUUID().toString().hashCode().toLong())
        }
        return itemIds[position]
    }
}
