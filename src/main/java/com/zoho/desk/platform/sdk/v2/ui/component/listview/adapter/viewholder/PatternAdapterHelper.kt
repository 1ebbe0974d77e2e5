/*
 * Fills a given container with the views of a list item pattern, without being a RecyclerView
 * holder itself. bind reads the item's pattern key from the list view's render state, then passes
 * a data source to prepareListViewData. The callback from that call either rebinds the stored view
 * data or rebuilds the container. viewDataList and container.tag carry state between binds and are
 * replaced together on rebuild. Row actions with a Default notifier reach the screen listener as
 * List notifiers holding the position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.createViewForItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.findPatternItem

internal class PatternAdapterHelper(
    private val container: ViewGroup,
    private val listView: ZPListView,
    private val patternList: List<ZPlatformUIProto.ZPItem>,
    private val componentListener: ScreenComponent
) {

    /**
     * Items gathered by the supplier during view generation; reused, not regenerated, while the
     * container's tag still names the same pattern.
     */
    var viewDataList = arrayListOf<ZPViewData>()

    fun bind(position: Int) {
        // Pattern key of the item at this position, taken from the list view's render state.
        val render = listView.render(ZPRenderUIType.List(position))
        // Any render result other than ZPRender.Render leaves the key null, which still yields the
        // tag "null_Z_PLATFORM_PATTERN_KEY_SUFFIX".
        val patternIdentifier = if (render is ZPRender.Render) {
            render.patternKey
        } else {
            null
        }
        listView.prepareListViewData(ZPListItemDataSource(position, patternIdentifier) { viewBinder ->
            if (container.tag as? String == patternIdentifier + "_Z_PLATFORM_PATTERN_KEY_SUFFIX") {
                viewDataList.forEach {
                    // Each stored item gets a fresh listener bound to the current position, so
                    // actions after reuse report this row rather than the one it was built for;
                    // non-Default notifiers are not forwarded.
                    it.doComponentListenerChange(componentListener.copy(proceedDoPerform = {
                        if (it.notifierType is ZPActionNotifierType.Default) {
                            val selectedItem =
                                ActionBinding(
                                    ZPActionNotifierType.List(
                                        it.notifierType.key,
                                        position,
                                        it.notifierType.type
                                    ), it.action
                                )
                            componentListener.proceedDoPerform(
                                selectedItem
                            )
                        }
                    }))
                    viewBinder(it)
                }
            } else {
                // Emptied first so entries from another pattern are not rebound on the next reuse.
                viewDataList.clear()
                // The cast assumes generation yields ZPViewData only; another ZPDataItem type
                // throws ClassCastException.
                val supplier = { it: ZPDataItem ->
                    viewDataList.add(it as ZPViewData)
                    viewBinder(it)
                }
                // The tag is set before building, and removeAllViews then drops the previous
                // pattern's views.
                container.tag = patternIdentifier + "_Z_PLATFORM_PATTERN_KEY_SUFFIX"
                container.removeAllViews()
                // A null result skips sizing and generation, leaving the container empty.
                patternList.findPatternItem(componentListener.appDataProvider.appId,
                    patternIdentifier
                )?.let { zpItem ->
                    container.applySizeToGroup(zpItem.itemSizeAttribute)
                    createViewForItem(
                        ViewGenerationData(
                            container,
                            zpItem,
                            supplier,
                            componentListener.copy(proceedDoPerform = {
                                if (it.notifierType is ZPActionNotifierType.Default) {
                                    val selectedItem =
                                        ActionBinding(
                                            ZPActionNotifierType.List(
                                                it.notifierType.key,
                                                position,
                                                it.notifierType.type
                                            ), it.action
                                        )
                                    componentListener.proceedDoPerform(
                                        selectedItem
                                    )
                                }
                            })
                        )
                    )
                }
            }
        })
    }
}
