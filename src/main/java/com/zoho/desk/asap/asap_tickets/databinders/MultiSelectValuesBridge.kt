/*
 * Backs the chip list of selected values for one multi-select field, built on the shared chip
 * binder and its tags list. updateTags copies new values into tags and redraws. A clear action
 * removes the chip from the UI and, for numeric ids, from tags, then reports the remaining values
 * with fieldId through onChange.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.text.TextUtils

import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPChipListBaseBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class MultiSelectValuesBridge(context: Context, val fieldId: String,list: java.util.ArrayList<String>?,private val onChange: ((key:String, items:ArrayList<String>) -> Unit)?) :
    ZDPChipListBaseBinder(context, list) {

    /**
     * With null, tags stay as they are and only the UI is redrawn; a non-null list replaces the
     * contents in place, and tags is created first when it is null.
     */
    fun updateTags(list:List<String>? = null){
        if(list != null){
            if (tags == null) {
                tags = arrayListOf()
            }
            (tags as? ArrayList<String>)?.clear()
            (tags as? ArrayList<String>)?.addAll(list)
        }
        uiHandler?.refresh()
    }

    override fun bindListItem(
        contentPatternData: ZPlatformContentPatternData,
        viewData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        super.bindListItem(contentPatternData, viewData)
        viewData.find { it.key == "ccChipClearIcon" }?.setImageData(placeHolderIcon =
            deskCommonUtil.getDrawable(
                context,
                R.drawable.zdp_ic_close
            )
        )
        return viewData
    }

    override fun doPerform(
        actionKey: String,
        contentPatternData: ZPlatformPatternData?
    ) {
        super.doPerform(actionKey, contentPatternData)
        when (actionKey) {
            "clearCcChip" -> {
                val chip = contentPatternData as? ZPlatformContentPatternData
                if (chip != null) {
                    uiHandler?.removeData(chip)
                    // Only chips whose uniqueId is all digits drop their value from tags; other
                    // chips leave tags unchanged but still trigger onChange.
                    if(TextUtils.isDigitsOnly(chip.uniqueId)){
                        (tags as? ArrayList<String>)?.remove(chip.data as? String)
                    }
                    (tags as? ArrayList<String>)?.let { onChange?.invoke(fieldId,it) }
                }
            }
        }
    }

}
