/*
 * Builds and rebinds one list row from a UI pattern. bind hands the list view a data source with
 * the position, patternKey and payloads, and the list view calls back with a binder function. That
 * callback either rebinds the views already in the container or clears it and generates new views
 * from the matching pattern item. viewDataList and container.tag hold the state between binds and
 * are rewritten together on rebuild.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.createViewForItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.findPatternItem

internal class ListViewHolder(
    val identifier: String,
    private val container: ViewGroup,
    private val listView: ZPListView,
    private val patternList: List<ZPlatformUIProto.ZPItem>,
    private val componentListener: ScreenComponent,
    private val patternKey: String?,
) : ListItemViewHolder(container) {

    /**
     * View data collected while the row's views are generated; later binds to the same pattern
     * rebind these instead of recreating views.
     */
    var viewDataList = arrayListOf<ZPViewData>()
    override fun bind(position: Int, payloads: MutableList<Any>?) {
        listView.prepareListViewData(ZPListItemDataSource(position, patternKey, payloads) { viewBinder ->
            if (container.childCount > 0 && container.tag as? String == patternKey + "_Z_PLATFORM_PATTERN_KEY_SUFFIX") {
                viewDataList.forEach {
                    // The listener is replaced on each bind because the old one captured the
                    // earlier position; only Default notifiers are forwarded, turned into List
                    // notifiers carrying this position.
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
                // Cleared first so the supplier below refills it with this pattern's items only.
                viewDataList.clear()
                // The cast assumes each generated item is a ZPViewData; any other ZPDataItem
                // throws ClassCastException.
                val supplier = { it: ZPDataItem ->
                    viewDataList.add(it as ZPViewData)
                    viewBinder(it)
                }
                container.tag = patternKey + "_Z_PLATFORM_PATTERN_KEY_SUFFIX"
                container.removeAllViews()
                // With no matching pattern item the container stays empty though tagged, so the
                // next bind fails the childCount check and tries again.
                patternList.findPatternItem(componentListener.appDataProvider.appId,
                    patternKey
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
