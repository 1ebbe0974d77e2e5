/*
 * Handles a loaded list of layouts. It wraps each layout in content pattern data keyed by its id
 * and replaces the binder's full list with it. A single layout skips the list and navigates
 * straight to the property editor. Any other count, including zero, moves the current entries into
 * the old list and passes the new items to the callback.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle

import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Used as a plain (Any) -> Unit callback, so it can be handed to code that only knows that
 * function type.
 */
class LayoutsLoadedAction(private val binder: LayoutsListBinder, private val onLoaded: (ArrayList<ZPlatformContentPatternData>) -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The argument must be an ArrayList of Layout, or the cast throws ClassCastException.
        val list = p1 as ArrayList<Layout>
        val finalList = arrayListOf<ZPlatformContentPatternData>()
        list.forEach {
            finalList.add(ZPlatformContentPatternData(it.id, it))
        }
        binder.totalList.clear()
        binder.totalList.addAll(finalList)
        when (finalList.size) {
            // A single layout is selected right away and the property editor opens
            1 -> {
                binder.navHandler?.setResult(
                    "layoutPassOnRes",
                    Bundle().apply { putBoolean("layoutPassOnRes", true) }
                )
                // Stores the only layout as the selection before the click bundle is built, so the
                // bundle can reflect it.
                binder.selectedLayout = list[0]
                val bundle = binder.getBundle("onListItemClick")
                bundle.putBoolean("isLayoutFinished", true)
                binder.navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().passOn().passData(bundle).add()
                        .finishCurrentScreen().setNavigationKey("ticketPropertyEditorScreen").build()
                )
            }
            else -> {
                // Runs only on the first multi-item load. Later loads leave the search setting and
                // top bar alone.
                if (!binder.isDataLoaded) {
                    // Search is offered only for more than five layouts. Six enables it, five does
                    // not.
                    binder.searchAllowed = finalList.size > 5
                    binder.isDataLoaded = true
                    binder.uiHandler?.renderSegmentUI((ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar))
                }
                binder.oldListData.addAll(binder.currentListData)
                binder.currentListData.clear()
                binder.currentListData.addAll(finalList)
                onLoaded.invoke(finalList)
            }
        }
    }
}
