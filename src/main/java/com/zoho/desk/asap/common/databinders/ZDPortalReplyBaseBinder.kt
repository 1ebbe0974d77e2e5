/*
 * Base class for the reply and comment editor screens. `initialize` reads the conversation and
 * event types from the arguments, and those types then choose the screen title, the toast strings
 * and the empty-content error. `bindListItem` attaches a web editor whose edits flow into
 * `onWebComContentChanged`, and it registers the warning views. On send, `sendAction` validates
 * `typedContent` against `maxLength`, while `checkForContentTagRemoval` stores the editor's
 * tag-stripped content and then hands off to the subclass's `triggerSendAPI`. `getResultBundle`
 * packs the outcome for the caller.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class ZDPortalReplyBaseBinder(c: Context): ZDPortalEditListBinder(c) {

    var conversationType = 0
    var eventType = 0
    var descId = "msgContent"
    var maxLength = 50000
    var typedContent: String? = null
    var typedPlainContent: String? = null
    var isErrorEnabled = false
    var attachmentResponse = HashMap<Int, ASAPAttachmentUploadResponse>()
    var webViewBinder: ZDPortalWebViewBinder? = null
    val ccId = "ccView"

    // Keeps the typed content in sync with the web editor and clears a shown error
    var onWebComContentChanged: (String) -> Unit = ReplyContentChangeHandler(this)

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, editListUIHandler: ZPlatformOnEditListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, editListUIHandler, navigationHandler)
        // `Bundle.getInt` returns 0 for a missing key, so absent arguments leave the screen in
        // reply mode (type 0).
        arguments?.let { conversationType = it.getInt("convType") }
        arguments?.let { eventType = it.getInt("eventType") }

        // Only type 0 gets the reply title; any other value, not just 1, gets the comment title.
        val title = if (conversationType == 0)
            deskCommonUtil.getString(
                context, R.string.DeskPortal_Options_reply
            )
        else deskCommonUtil.getString(
            context,
            R.string.DeskPortal_Options_comment
        )
        screenTitle = title

    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val patternData = data.data
        val text = patternData as? String
        items.forEach {
            when (it.key) {
                "zpwebcontentview", "zpeditfield" -> {
                    // Each bind of an editor item builds a new binder and replaces the field, so
                    // `checkForContentTagRemoval` always works on the most recently bound editor.
                    webViewBinder = ZDPortalWebViewBinder(
                        context,
                        text,
                        isEditable = true,
                        hint = R.string.DeskPortal_Label_content_hint,
                        onContentChange = onWebComContentChanged
                    )
                    it.setWebViewDataBridge(webViewBinder)
                }
                "zpwarning" -> {
                    // Warning views are stored keyed by the pattern's `uniqueId` so that an error
                    // can later be shown on that field.
                    errorViewMap[data.uniqueId] = it
                }
                "warningHolder" -> {
                    errorViewHolderMap[data.uniqueId] = it
                }
                "zpmandatorylabel" -> {
                    // The mandatory marker is shown on every field except the one whose `uniqueId`
                    // is `ccId`.
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_madatory
                        )
                    ).setHide(data.uniqueId == ccId)
                }
                "descriptionLabel" -> {
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_Description
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * The conversation is serialized to JSON with gson, and the current types are sent back with
     * it so the receiver knows which kind of action succeeded.
     */
    open fun getResultBundle(convData: Any): Bundle {
        val addEditResBundle = Bundle()
        addEditResBundle.putString("addEditRes", "addEditResSucc")
        addEditResBundle.putString("conversation", gson.toJson(convData))
        addEditResBundle.putInt("convType", conversationType)
        addEditResBundle.putInt("eventType", eventType)
        return addEditResBundle
    }

    /**
     * Example: `conversationType` 1 with `eventType` 1 gives "comment updated", and with
     * `eventType` 0 gives "comment added"; any other `conversationType` falls through to the reply
     * strings.
     */
    fun getSuccessToastMsg(): String = if (conversationType == 1) {
        deskCommonUtil.getString(
            context,
            if (eventType == 1) R.string.DeskPortal_Toastmsg_comment_update_success
            else R.string.DeskPortal_Toastmsg_comment_added_success
        )
    } else {
        deskCommonUtil.getString(
            context,
            if (eventType == 1) R.string.DeskPortal_Toastmsg_reply_updated_success
            else R.string.DeskPortal_Toastmsg_reply_added_success
        )
    }

    fun getFailedToastMsg(): String = if (conversationType == 1) {
        deskCommonUtil.getString(
            context,
            if (eventType == 1) R.string.DeskPortal_Toastmsg_comment_update_failed
            else R.string.DeskPortal_Errormsg_add_comment_failed
        )
    } else {
        deskCommonUtil.getString(
            context,
            if (eventType == 1) R.string.DeskPortal_Toastmsg_reply_updated_failed
            else R.string.DeskPortal_Toastmsg_reply_added_failure
        )
    }

    fun checkForContentTagRemoval() {
        // With no editor bound, nothing runs and no send is triggered. The first callback saves
        // the cleaned content, and the second starts the subclass's send.
        webViewBinder?.getContentAfterTagRemoval({ content -> typedContent = content },
            { triggerSendAPI() })

    }

    abstract fun triggerSendAPI()


    override fun sendAction() {
        super.sendAction()
        // The flag is reset first so that a failure from an earlier attempt does not block this
        // one.
        isErrorEnabled = false
        // Emptiness is tested on the raw text but length on the trimmed text, so whitespace-only
        // content is not treated as empty, and 50,001 trimmed characters exceed the limit.
        if (TextUtils.isEmpty(typedContent) || typedContent?.trim().toString().length > maxLength) {
            val errorMsg = if (TextUtils.isEmpty(typedContent)) deskCommonUtil.getString(
                context, if (conversationType == 1)
                    R.string.DeskPortal_Errormsg_comment_empty
                else R.string.DeskPortal_Errormsg_reply_content_empty
            ) else deskCommonUtil.getString(
                context, R.string.DeskPortal_Errormsg_content_length_exceeds
            )
            // The error is attached to the `msgContent` description field.
            enableDisableError(descId, errorMsg, false)
            // The flag stays true afterwards, so callers can see that validation failed.
            isErrorEnabled = true
        }
    }

}
