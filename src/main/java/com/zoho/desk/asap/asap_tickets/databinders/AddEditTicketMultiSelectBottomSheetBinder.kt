/*
 * Shows a multi-select pick list in a bottom sheet that keeps the chosen ids in selectedItemsList.
 * initialize turns on the Done button and fills the list from a comma-separated id string before
 * calling the base binder. Each "selectLookupItem" action adds or removes the row's id and swaps
 * the row for a copy whose pattern key shows the new state. "doneSelection" returns the whole
 * list, and isSelected answers from the same list, so rows are marked from it.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class AddEditTicketMultiSelectBottomSheetBinder(var con: Context) : ZDPBottomSheetPickListBinder(
    con
) {

    /**
     * Keeps ids in the order they were added, and keeps any duplicates from the initial string.
     */
    private val selectedItemsList = ArrayList<String>()

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        needDoneBtn = true
        arguments?.let {
            val selectedIds = it.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)
            // A missing or empty string leaves the list empty. split does not trim, so "a, b"
            // gives "a" and " b".
            if(selectedIds != null && selectedIds.isNotEmpty()) {
                selectedItemsList.addAll(
                    selectedIds.split(",")
                )
            }
        }
        super.initialize(
            arguments,
            onSuccess,
            onFail,
            bottomSheetUIHandler,
            navigationHandler
        )
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when(actionKey){
            "selectLookupItem" -> {
                (data as? ZPlatformContentPatternData)?.let {
                    oldListData.clear()
                    oldListData.addAll(currentListData)
                    // The row is found by comparing data values, and a negative index falls back
                    // to row 0.
                    val pos = currentListData.indexOfFirst {  data ->
                        data.data == it.data
                    }
                    val rowIndex = if (pos < 0) 0 else pos
                    // Builds a copy, so the row already snapshotted into oldListData keeps its
                    // original pattern key.
                    val selectedItem = ZPlatformContentPatternData(it.uniqueId,it.data,it.patternKey,it.section)
                    (it.data as? String)?.let {id ->
                        if(selectedItemsList.contains(id)) {
                            selectedItem.patternKey = null
                            selectedItemsList.remove(id)
                        } else {
                            selectedItem.patternKey = "selectedCell"
                            selectedItemsList.add(id)
                        }
                    }
                    currentListData.removeAt(rowIndex)
                    currentListData.add(rowIndex, selectedItem)
                    uiHandler?.updateData(selectedItem, rowIndex)
                }!!
            }
            "doneSelection" -> {
                // Returns every selected id under reqKey, in the order of selectedItemsList.
                navHandler?.setResultAndFinish(
                    reqKey,
                    Bundle().apply {
                        putStringArrayList(
                            "selectedValues",
                            selectedItemsList
                        )
                        }
                )
            }
            else -> {
                // Any other action is handled by the base pick-list binder.
                super.doPerform(actionKey, data)
            }
        }
    }

    /**
     * Selection is checked against the ids toggled here instead of a single selected id.
     */
    override fun isSelected(key: String): Boolean {
        return selectedItemsList.contains(key)
    }

}
