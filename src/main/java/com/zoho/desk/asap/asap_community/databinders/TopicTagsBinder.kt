/*
 * Tag chip list for a topic, made of the existing tags followed by an editable text cell. Typed
 * text is checked on every change and on submit. A tag is added when the text ends with a comma or
 * is submitted. Each add updates both the tags list and the UI: the chip is inserted at the new
 * tag's position and the editable cell is cleared. Validation errors go through the error
 * callback, and isErrorShowing records whether one is visible, so the error is cleared only once.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

class TopicTagsBinder(context: Context, tags:ArrayList<CommunityTopicTag>?, tagsErrorHandler: TagsErrorHandler?) : ListPatternBinder(context, tags) {

    /**
     * Called with a message and false to show an error, or with an empty message and true to clear
     * it.
     */
    private val errorCallback: ((String, Boolean) -> Unit)? = tagsErrorHandler
    /**
     * Holds the last text seen, so an unchanged value, such as the empty text stored after a tag
     * is added, is not validated again.
     */
    internal var lastText:String? = ""

    private val editableCellData =
        ZPlatformContentPatternData("editableCell", patternKey = "editableCell")

    override fun doPerform(actionKey: String, actionData: ZPlatformPatternData?) {
        super.doPerform(actionKey, actionData)
        // Removing a chip takes its tag out of the list and its row out of the UI.
        when(actionKey) {
            "clearCcChip" -> {
                (actionData as ZPlatformContentPatternData?)?.let { data ->
                    val ccData = data.data as CommunityTopicTag?
                    tags?.remove(ccData)
                    uiHandler?.removeData(data)
                }
            }
        }
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, pageToken: String?, isPullToRefresh: Boolean) {
        emitTagList(onListSuccess, editableCellData)
    }

    override fun onTextChange(recordId: String, fieldName: String, data: String?) {
        if(data != lastText) {
            super.onTextChange(recordId, fieldName, data)
            lastText = data
            validateAndAddTag(data?.trim(), false)
        }
    }

    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        // Only focus gained by the editable cell is reported to the navigation handler.
        if (recordId == "editableCell" && hasFocus) navHandler?.setResult("tagsViewHasFocus",
            Bundle().apply { putBoolean("tagsViewHasFocus", true) })
    }

    override fun onTextSubmit(recordId: String, fieldName: String, data: String?) {
        super.onTextSubmit(recordId, fieldName, data)
        // Submitting forces the current text to become a tag even without a trailing comma.
        validateAndAddTag(data?.trim(), true)
    }

    fun validateAndAddTag(data: String?, isAddingLastTag:Boolean) : Boolean {
        // The empty prefix always matches, so this only strips a trailing comma: "abc," becomes
        // "abc".
        val text = data?.removeSurrounding("", ",")?.trim()
        // Empty input is valid and only clears a visible error.
        if(data?.isEmpty() == true) {
            if(isErrorShowing) {
                isErrorShowing = false
                errorCallback?.invoke("",true)
            }
            return true
        } else if(!data!!.matches(Regex("[a-zA-Z0-9 ]*,?"))) {
            errorCallback?.invoke(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_spl_characters),false)
        } else if(tags?.size == 5) {
            errorCallback?.invoke(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_reach_maximum),false)
        } else if(data.length > 50) {
            errorCallback?.invoke(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_length_exceeds),false)
        } else if(data.endsWith(",") || isAddingLastTag) {
            val modifiedData = if(text?.endsWith(",") == true) text.removeSurrounding("",",") else text
            // Duplicates are matched by exact name, so case and spacing must match.
            tags?.find { item ->
                item.name == modifiedData
            }?.let {
                errorCallback?.invoke(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_duplicate),false)
                isErrorShowing = true
                return false
            }
            // Tags must have at least two characters, so "a," gets the short-length error.
            if (text?.length!! > 1) {
                val ccData = CommunityTopicTag()
                ccData.name = text
                lastText = ""
                tags?.add(ccData)
                editableCellView?.setData("")?.let {
                    uiHandler?.updateData(editableCellData, it)
                }
                // The new chip goes after the existing ones, keyed by a unique id.
                val insertIndex = if (tags?.size!! > 0) tags?.size!! - 1 else 0
                // With two tags before the add, the size becomes 3 and the chip is inserted at
                // index 2.
                uiHandler?.insertData(ZPlatformContentPatternData(java.util.UUID.randomUUID().toString(),ccData),insertIndex)
                if(isErrorShowing) {
                    isErrorShowing = false
                    errorCallback?.invoke("",true)
                }
                return true
            }
            errorCallback?.invoke(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Errormsg_tags_length_short),false)
        } else {
            if(isErrorShowing) {
                isErrorShowing = false
                errorCallback?.invoke("",true)
            }
            return true
        }
        // Every error branch that does not return falls through here and reports failure.
        isErrorShowing = true
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
