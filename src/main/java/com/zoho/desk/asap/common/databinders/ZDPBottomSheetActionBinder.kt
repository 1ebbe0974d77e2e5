/*
 * Shows a bottom-sheet list of menu actions and returns the id of the one the user picks.
 * `initialize` decodes the bundle's "menuData" JSON into `menuItems`, then asks the UI handler to
 * render list items. `getZPlatformListData` wraps each stored item in a content pattern keyed by
 * its id, and `bindListItem` fills the icon, count badge and label of each row from that item. A
 * "zpSelection" action finishes the sheet with a Bundle carrying "selectedMenu" through the
 * navigation handler saved at the end of `initialize`.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ZDPBottomSheetActionBinder(val context: Context) : BottomSheetDataBinder() {

    /**
     * Changed only in `initialize`, and only when the bundle holds "menuData"; the old items are
     * then cleared and replaced.
     */
    private val menuItems = arrayListOf<ZDPActionField>()
    private val gson = Gson()

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val field = data.data as? ZDPActionField
        items.forEach { viewData ->
            when (viewData.key) {
                "zpitemicon" -> {
                    // A null field or icon hides the icon view; otherwise the icon string is
                    // parsed with `toInt` and handed to `getDrawable` as an Int.
                    field?.icon?.toInt()?.let { icon ->
                        viewData.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, icon))
                    } ?: run {
                        viewData.isHide = true
                    }
                }

                "zpItemIconCount" -> {
                    // The badge shows only when `iconMessage` is non-null, so a null message both
                    // hides the view and sets null data.
                    viewData.isHide = field?.iconMessage == null
                    viewData.setData(field?.iconMessage)
                }

                "zpitemlabel" -> {
                    viewData.setData(field?.label)
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Data that is not content pattern data, or that wraps something other than a
        // `ZDPActionField`, gives a null field, so "selectedMenu" is then null.
        val field = (data as? ZPlatformContentPatternData)?.data as? ZDPActionField
        if (actionKey == "zpSelection") {
            val selResult = Bundle()
            selResult.putString("selectedMenu", field?.id)
            navHandler?.setResultAndFinish(reqKey, selResult)
        }
    }

    override fun getZPlatformListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        val list = arrayListOf<ZPlatformContentPatternData>()
        menuItems.forEach {
            // A null id becomes the empty-string key, so every item without an id shares that key.
            list.add(ZPlatformContentPatternData((it.id ?: ""), it))
        }
        onSuccess.invoke(list)
    }

    override fun initialize(
        bundle: Bundle?, onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            bundle,
            onSuccess,
            onFail,
            bottomSheetUIHandler,
            navigationHandler
        )
        bundle?.let {
            val menuData = it.getString("menuData")
            if (menuData != null) {
                menuItems.clear()
                // Gson reads a JSON array into `List<ZDPActionField>` through the `TypeToken`;
                // malformed JSON makes `fromJson` throw out of `initialize`.
                menuItems.addAll(gson.fromJson(menuData, object : TypeToken<List<ZDPActionField>>() {}.type))
            }
        }
        // Success is reported before the list segment is requested, and the navigation handler is
        // stored only after both.
        onSuccess.invoke()
        bottomSheetUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        navHandler = navigationHandler
    }
}
