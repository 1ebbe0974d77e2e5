/*
 * Serves as an abstract base for edit-list form screens: it binds the top bar, bottom bar and
 * error states, and tracks the attachments picked for the form. Picker results arrive in
 * onResultData under "ResultAttachments", which initialize subscribes to. They are stored in
 * uploadedAttachment by id, and each not-yet-uploaded one is handed to uploadToServer while
 * pendingCount is raised. checkAttachmentsAndSend calls the subclass sendAction only when
 * pendingCount is zero. Back navigation may detour through an alert dialog whose answer returns
 * under "backPress"; after setResultAndFinishForm, onBackPressed skips both the alert and the
 * attachment cleanup.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import com.bumptech.glide.load.model.GlideUrl
import android.os.Bundle
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.AttachmentFileManager
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

/**
 * Subclasses supply the server calls and the hooks declared at the end (upload, delete, send,
 * retry, back handling, alert decision); all helpers are fetched once from the given context at
 * construction.
 */
abstract class ZDPortalEditListBinder(c: Context) : ZPlatformEditListDataBridge {

    val zdpCommonUtil: ZDPCommonUtil = ZDPCommonUtil.getInstance(c)
    val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    val attachmentUtil = ZDPAttachmentUtil.getInstance(c)
    val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(c)
    val context = c
    /**
     * isdataloading and isErrorShowing hide the send button in bindTopNavigation, and
     * isdataloading also hides the attachment holder.
     */
    var isSaveAsDraft: Boolean = false
    var isdataloading: Boolean = false
    var isErrorShowing: Boolean = false
    /**
     * Becomes true only when the user confirms the back-press alert, so the next onBackPressed
     * takes the normal exit path instead of reopening the dialog.
     */
    var canNavigateToPreviousBinder: Boolean = false
    /**
     * Captured from the "zpattachmentcount" item in bindTopNavigation; while it is still null,
     * updateAttachmentCount does nothing.
     */
    var attachmentCountView: ZPlatformViewData? = null
    var attachmentCount: Int = 0

    /**
     * Shows the number of entries in uploadedAttachment as the badge text, for example three
     * entries give "3", and hides the badge at zero; either way the view is pushed back to the top
     * navigation bar.
     */
    internal fun updateAttachmentCount() {
        attachmentCountView?.let {
            if (uploadedAttachment.size > 0) {
                it.isHide = false
                it.setData(uploadedAttachment.size.toString())
                uiHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it
                )
            } else {
                it.isHide = true
                uiHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it
                )
            }
        }

    }

    var screenTitle = ""
    var uiHandler: ZPlatformOnEditListUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    var gson = Gson()
    /**
     * Both maps are keyed by record id; enableDisableError writes the message into the first and
     * the visibility into the second, skipping ids that have no entry.
     */
    var errorViewMap: HashMap<String, ZPlatformViewData> = HashMap()
    var errorViewHolderMap: HashMap<String, ZPlatformViewData> = HashMap()
    /**
     * Taken from the "reqKey" argument in initialize and used by setResultAndFinishForm as the key
     * the caller receives the result under.
     */
    var reqKey = ""
    /**
     * Keyed by Attachment.id and holding both attachments added in this session and those loaded
     * by setAttachments, which gives the latter equal id and responseId.
     */
    var uploadedAttachment = HashMap<String, Attachment>()

    /**
     * Receives the responseIds of removed attachments whose id equals their responseId; this class
     * only adds to the list.
     */
    val toDelete: ArrayList<String> = arrayListOf()
    /**
     * Raised for each attachment handed to uploadToServer; while it is nonzero, sending is
     * refused.
     */
    var pendingCount = 0

    val deskFileHandler = AttachmentFileManager(c)

    /**
     * Resolved once at construction and again in initialize; handleErrorToast falls back to it.
     */
    var serverErrorMsg = deskCommonUtil.getString(
        context, R.string.DeskPortal_Errormsg_server_error_general
    )
        set(value) {
            field = value
        }
    var serverErrorRes: Int = R.string.DeskPortal_Errormsg_server_error_general
        set(value) {
            field = value
        }
    var serverErrorDescRes = deskCommonUtil.getString(
        context, R.string.DeskPortal_errormsg_server_error_desc
    )
        set(value) {
            field = value
        }
    var noDataErrorRes: Int = R.string.DeskPortal_Nodatamsg_general
        set(value) {
            field = value
        }
    var noDataErrorImg: Int = R.drawable.zdp_ic_no_data
        set(value) {
            field = value
        }
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
        set(value) {
            field = value
        }
    var noDataErrorDesc: String = ""
        set(value) {
            field = value
        }

    var addBtnMsg: Int = -1
    /**
     * Separate from the sendAction() method; it stays empty until setResultAndFinishForm sets it
     * to "onSendClick", which makes onBackPressed bypass its alert and cleanup logic.
     */
    private var sendAction: String = ""
    var hasAttachPerm = true
    /**
     * Handed to the attachment picker as "fileSize" by getBundle for the "zpUploadAttachment"
     * action.
     */
    var fileSizeAllowed = 20000000L
    /**
     * Stores the handlers before anything can navigate, and subscribes to "ResultAttachments" so
     * picker output reaches onResultData.
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        serverErrorMsg = deskCommonUtil.getString(
            context, R.string.DeskPortal_Errormsg_server_error_general
        )
        serverErrorDescRes = deskCommonUtil.getString(
            context, R.string.DeskPortal_errormsg_server_error_desc
        )
        uiHandler = editListUIHandler
        navHandler = navigationHandler
        arguments?.let {
            // reqKey keeps its previous value when the argument is absent.
            it.getString("reqKey")?.let { value -> reqKey = value }
        }
        navHandler?.subscribeForResult("ResultAttachments")
    }

    override fun getZPlatformListHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean {
        return super.getZPlatformListHeaderData(onHeaderSuccess, onFail)
    }

    /**
     * Adjusts each top bar item in place by key and returns the same list; keys not listed are
     * returned unchanged.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach { viewData ->
            when (viewData.key) {
                "zpback" -> {
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(
                            context, R.drawable.zdp_ic_arrow_back
                        )
                    )
                }
                "zpsend" -> {
                    viewData.isHide = isdataloading || isErrorShowing
                    viewData.setData(
                        deskCommonUtil.getString(
                            context, R.string.DeskPortal_Options_send
                        )
                    )
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(
                            context, R.drawable.zdp_ic_action_send
                        )
                    )
                }
                "zpattachmentholder" -> {
                    // The attachment button is hidden when uploads are disabled globally, while
                    // data loads, or when hasAttachPerm is false.
                    viewData.isHide =
                        !DeskCommonUtil.getInstance().isAttachmentUploadEnabled() || isdataloading || !hasAttachPerm
                }
                "zpscreentitle" -> {
                    viewData.setData(screenTitle)
                }
                "zpattachment" -> {
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(
                            context, R.drawable.zdp_ic_action_attach
                        )
                    )
                }
                "zpattachmentcount" -> {
                    // The reference is kept so later additions and removals can refresh the badge
                    // without rebinding the whole bar.
                    attachmentCountView = viewData
                    viewData.isHide = true
                    try {
                        if (uploadedAttachment.size > 0) {
                            viewData.setData(uploadedAttachment.size.toString())
                            viewData.isHide = false
                        }
                    } catch (ex: Exception) {
                        viewData.isHide = true
                    }
                }
                "zpmore" -> {
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(
                            context, R.drawable.zdp_ic_action_more_verti
                        )
                    )
                }

            }
        }
        return items
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Delegates to the shared utility, which fills in the powered-by footer items.
        return ZDPCommonUtil.getInstance(context).bindPoweredBy(items)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindListItem(data, items)
    }

    override fun bindNestedListItem(
        data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(data, items)
    }

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(items)
    }

    override fun bindSectionItem(
        data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindSectionItem(data, items)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindItems(data, items)
    }

    override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Passes the configurable server and no-data texts; the no-data image switches to the
        // night variant when the dark theme is active.
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            uiStateType, items,
            serverErrorRes,
            serverErrorDescRes,
            deskCommonUtil.getString(context, noDataErrorRes),
            noDataErrorDesc = noDataErrorDesc,
            noDataImg = if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }

    /**
     * The superclass runs first, then the action keys this base handles; other keys are left to
     * subclasses.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "backPress" -> {
                navHandler?.onBackPressed()
            }
            "onSendClick" -> {
                checkAttachmentsAndSend()
            }
            "zpRetry" -> retryAction()
            "onMenuClick", "zpUploadAttachment" -> {
                // Both keys open the next screen with getBundle(actionKey); only
                // "zpUploadAttachment" also carries the current attachments and the size limit.
                navHandler?.startNavigation(ZPlatformNavigationData().add()
                    .passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    /**
     * Example: with two uploads still pending, pendingCount is 2, so only a toast appears;
     * sendAction runs once the count is back at 0.
     */
    fun checkAttachmentsAndSend() {
        if (pendingCount != 0) {
            uiHandler?.showToast(
                deskCommonUtil.getString(
                    context, R.string.DeskPortal_Toastmsg_yet_to_upload_attachments
                )
            )
        } else {
            sendAction()
        }
    }

    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

    /**
     * Three paths. An already-sent form goes straight to super. An unconfirmed form that needs an
     * alert opens the dialog and returns Pair(true, null) to consume the press. Otherwise
     * onBackKeyPressed runs, attachments added this session are cleared, and super decides.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        if (sendAction != "onSendClick") {
            if (needToShowAlert() && canNavigateToPreviousBinder.not()) {
                navHandler?.startNavigation(
                    ZPlatformNavigationData().passOn()
                        .add()
                        .setRequestKey("backPress")
                        .setNavigationKey("asapAlertDialogScreen").passData(getBundle("backPress")).build()
                )
                return Pair(true, null)
            } else {
                onBackKeyPressed()
                clearAttachments()
            }
        }
        return super.onBackPressed()
    }

    /**
     * Entries whose id differs from responseId were uploaded in this session, so they are deleted
     * on the server. Entries loaded by setAttachments share both ids and are only dropped locally
     * before the map is emptied.
     */
    fun clearAttachments() {
        uploadedAttachment.values.forEach {
            if (it.id != it.responseId) deleteAttachments(it.responseId)
        }
        uploadedAttachment.clear()
    }

    /**
     * The entry is stored before uploading so the badge counts it at once. Its file comes from the
     * url path if non-empty, otherwise from a copy made from the uri, otherwise null.
     * Already-uploaded entries only refresh the count, and a repeated id replaces the earlier
     * entry.
     */
    private fun uploadAttachmentAndUpdateCount(attachment: Attachment?) {
        attachment?.let {
            uploadedAttachment[it.id] = it
            if (it.isUploaded.not()) {
                val file: File? = when {
                    it.url.isNotEmpty() -> File(it.url)
                    it.uri != null -> {
                        AttachmentFileManager.saveAttachmentFromUri(context, it.uri, it.name)
                    }
                    else -> {
                        null
                    }
                }
                pendingCount++
                uploadToServer(AttachmentUploadCallback(this, it), file, null)
            }
            updateAttachmentCount()
        }
    }

    override fun onCheckPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(result)
    }

    override fun onTextChange(key: String, value: String, data: String?) {
        super.onTextChange(key, value, data)
    }

    override fun onTextSubmit(key: String, value: String, data: String?) {
        super.onTextSubmit(key, value, data)
    }

    override fun onFocusChange(key: String, value: String, data: Boolean) {
        super.onFocusChange(key, value, data)
    }

    override fun onCheckedChange(key: String, value: String, data: Boolean) {
        super.onCheckedChange(key, value, data)
    }

    override fun onPageSelected(key: String, value: String, data: Int) {
        super.onPageSelected(key, value, data)
    }

    /**
     * For "backPress", only the "zdp_alert_ok" answer proceeds; it sets the confirmation flag and
     * repeats the back press, which then passes through onBackPressed normally.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        when (requestKey) {
            "backPress" -> {
                data?.getString("alertRes")?.let {
                    it.takeIf { res -> res == "zdp_alert_ok" }?.let {
                        canNavigateToPreviousBinder = true
                        navHandler?.onBackPressed()
                    }
                }
            }
            "ResultAttachments" -> {
                // Each attachment added by the picker goes through the same store-and-upload path.
                data?.getParcelableArrayList<Attachment>("AddAttachment")?.let { list ->
                    list.forEach { attachment ->
                        uploadAttachmentAndUpdateCount(attachment)
                    }
                }
                // Removal of an uploaded attachment deletes this session's uploads on the server
                // immediately, while server-loaded ones (id equals responseId) are queued in
                // toDelete. Unuploaded ones are just dropped from the map, and pendingCount is not
                // changed here.
                data?.getParcelable<Attachment>("RemoveAttachment")?.apply {
                    if (this.isUploaded) {
                        if (this.id != this.responseId) deleteAttachments(this.responseId) else toDelete.add(
                            this.responseId
                        )
                    }
                    uploadedAttachment.remove(this.id)
                    updateAttachmentCount()
                }
            }
        }
    }

    override fun onWebContentLoaded(key: String, value: String) {
        super.onWebContentLoaded(key, value)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
    }

    override fun getZPlatformViewPagerData(
        key: String, value: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return super.getZPlatformViewPagerData(key, value)
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getZPlatformSuggestionData(text: CharSequence?): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(text)
    }

    override fun onRequestPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(result)
    }

    override fun downloadImage(url: String, onCompletion: (GlideUrl?, String?) -> Unit) {

        super.downloadImage(url, onCompletion)
    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    override fun onListRendered() {
        super.onListRendered()
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        super.onSaveInstanceState(outstate)
    }

    /**
     * Both loader methods use the same state type and style key, differing only in the visibility
     * flag.
     */
    open fun showLoader() {
        uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, true, "TintedLoaderWithBG")
    }

    open fun hideLoader(){
        uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, false, "TintedLoaderWithBG")
    }

    /**
     * The flag is set before finishing, so any later onBackPressed skips the alert and does not
     * delete the attachments that were just submitted.
     */
    fun setResultAndFinishForm(data: Bundle) {
        sendAction = "onSendClick"
        navHandler?.setResultAndFinish(reqKey, data)
    }

    /**
     * The message and the visibility are set independently, so hiding an error does not clear its
     * text.
     */
    fun enableDisableError(recordId: String, errorMsg: String?, hideError: Boolean) {
        errorViewMap[recordId]?.let {
            it.setData(errorMsg)
            uiHandler?.updateListItemUI(recordId, it)
        }
        errorViewHolderMap[recordId]?.let {
            it.isHide = hideError
            uiHandler?.updateListItemUI(recordId, it)
        }
    }

    /**
     * Relies on deleteFromServer, which does nothing in this class unless a subclass overrides it.
     */
    fun deleteAttachments(item: String) {
        deleteFromServer(NoOpAttachmentDeleteCallback(), item, null)
    }

    /**
     * Reports upload state to other screens as the "uploadAttachmentStatus" result carrying the
     * attachment and whether only progress changed.
     */
    fun setProgress(attachment: Attachment, exception: String? = null, isProgress: Boolean = false) {
        navHandler?.setResult("uploadAttachmentStatus", Bundle().apply {
            putString("currentModule", exception)
            putBoolean("isUpdateProgressOnly", isProgress)
            putParcelable("attachData", attachment)
        })
    }

    /**
     * Error code 101 shows the no-network message; any other code, or a null exception, shows
     * serverErrorMsg.
     */
    open fun handleErrorToast(exception: ZDPortalException?) {
        val errorCode = exception?.errorCode
        var errorMessage = serverErrorMsg
        if (errorCode == 101) {
            errorMessage = deskCommonUtil.getString(
                context, R.string.DeskPortal_errormsg_no_network_connection_toast
            )
        }
        uiHandler?.showToast(errorMessage)
    }

    /**
     * Ids already present are skipped, so repeated calls keep local state. Each new entry gets its
     * image URL from its list position, for example the second attachment uses attachPos 1, and is
     * marked uploaded with equal id and responseId.
     */
    fun setAttachments(
        attachments: List<ASAPAttachment>,
        attachId: String,
        attachId2: String? = null,
        attachType: Int
    ) {
        attachments.forEachIndexed { index, attachment ->
            if (uploadedAttachment[attachment.id] == null) {
                val portalData = ZDPortalAttachmentData()
                portalData.attachId = attachId
                portalData.attachId2 = attachId2
                portalData.attachment = attachment
                portalData.attachPos = index
                portalData.type = attachType
                val url = attachmentUtil.getAttachmentImgURL(portalData)
                uploadedAttachment[attachment.id] = Attachment(url, attachment.size.toLong(), attachment.name, isUploaded = true, id = attachment.id, responseId = attachment.id
                )
            }
        }
    }

    open fun triggerAnEvent(
        eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen, eventSource: ZDPEvents.EventSource? = null, eventData: String? = null
    ) {
        deskCommonUtil.checkAndTriggerEvent(eventName,eventScreen,eventSource,eventData)
    }

    /**
     * Every bundle carries the action key as "reqKey". "backPress" adds the alert text, and
     * "zpUploadAttachment" adds a snapshot list of the current attachments plus fileSizeAllowed.
     */
    open fun getBundle(actionKey: String): Bundle {
            val bundle = Bundle()
            bundle.putString("reqKey", actionKey)
            if (actionKey == "backPress") {
                bundle.putString(
                    "alertMsg", deskCommonUtil.getString(
                        context, R.string.DeskPortal_Label_back_press_alert_msg
                    )
                )
            } else if (actionKey == "zpUploadAttachment") {
                val list = arrayListOf<Attachment>()
                list.addAll(uploadedAttachment.values)
                bundle.putParcelableArrayList("existingAttachments", list)
                bundle.putLong("fileSize", fileSizeAllowed)
            }
           return bundle
    }

    /**
     * Defaults to false, so the base class never shows the back-press alert.
     */
    open fun needToShowAlert(): Boolean{
        return false
    }

    /**
     * These hooks do nothing by default; subclasses provide the server upload and delete calls,
     * the send and retry actions, and extra back-press work.
     */
    open fun deleteFromServer(callback: ZDPortalCallback.AttachmentDeleteCallback, fileId: String?, params: java.util.HashMap<String, String>?) {}
    open fun uploadToServer(callback: ZDPortalCallback.UploadAttachmentCallback, file: File?, params: HashMap<String, String>?) {}
    open fun onBackKeyPressed() {}
    open fun sendAction(){}
    open fun retryAction(){}
}
