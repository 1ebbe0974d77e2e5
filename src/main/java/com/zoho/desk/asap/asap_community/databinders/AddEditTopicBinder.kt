/*
 * Runs a community topic editor that creates a topic, edits a published one, or edits and
 * publishes a draft. initialize reads the launch arguments, including an existing topic as JSON.
 * getZPlatformEditListData waits on two repository requests before handing back the form rows, and
 * onListRendered then fills those rows from the existing topic or sets up the sub-categories.
 * Picker, menu, preview and drafts screens are opened with a request key and answer through
 * onResultData under the same key, with getBundle building the data sent out. Sending validates
 * the fields, moves a published topic whose category changed, asks the web view handler for the
 * final content and then calls addEditTopic in triggerSendApi.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.utils.TopicTypeUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPContentData
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Keeps the form state in the current* fields, which the view callbacks update and sendAction
 * reads. typeVsView and pickListHolderVsView keep holders that are already bound, so later changes
 * can be pushed to rows that are on screen.
 */
class AddEditTopicBinder(var c: Context): ZDPortalEditListBinder(c) {


    /**
     * Row ids. Each is used both as the row's id while binding and as the request key that a
     * picker's result comes back under in onResultData and getBundle.
     */
    internal val ID_TITLE = "1"
    internal val ID_CONTENT = "2"
    internal val ID_CATEGORY = "3"
    internal val ID_SUB_CATEGORY = "4"
    internal val ID_TAGS = "5"
    internal val ID_NOTIFY = "6"
    internal val ID_TYPE_LABEL = "7"

    private val communityUtil = TopicTypeUtil.getInstance()

    private var tagsView : ZPlatformViewData? = null
    private var tagsBinder : TopicTagsBinder? = null
    private var moreOption : ZPlatformViewData? = null

    internal var communityRepository = CommunityAPIRepo.getInstance(c)
    /**
     * Set from the "reqKey" argument; when present, the launch event is not sent.
     */
    internal var requestFromId : String? = null
    /**
     * Both are read only in resumeFromBackStack: when the flag is set, the stored topic is handed
     * back to earlier screens on return.
     */
    internal var isTopicViewStarted = false
    internal var topicDataAfterSumission : CommunityTopic? = null

    internal var currentTopicId : String? = null
    internal var currentTitle : String? = null
    internal var currentContent : String? = null
    /**
     * Maps category id to name, in insertion order; it is the category picker's data and the
     * source of currentCategName in checkAndUpdateCateg.
     */
    internal var currentCateList : LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Rebuilt from the selected category's public children each time configureSubCategList runs.
     */
    private var currentSubCategList : LinkedHashMap<String, String> = LinkedHashMap()
    internal var currentCategId  : String? = null
    internal var currentCategName  : String? = null
    internal var currentSubCategId : String? = null
    internal var currentSubCategName  : String? = null
    /**
     * Non-null means an existing topic was passed in, which changes the screen title, the menu
     * entries, the toast text and the path taken in onListRendered.
     */
    internal var topicData : TopicEntity? = null

    internal var currentNotify : Boolean = false
    internal var currentType : String? = null

    private val typeVsView = hashMapOf<String, ZPlatformViewData>()
    private val pickListHolderVsView = hashMapOf<String, ZPlatformViewData>()

    /**
     * Set to true when a draft is chosen from the drafts screen; together with topicData it tells
     * a published-topic edit apart from a draft edit.
     */
    internal var isDraft = false

    internal var draftsCountView: ZPlatformViewData? = null
    internal var draftsHolder: ZPlatformViewData? = null
    /**
     * Null until the drafts are counted; a value of 0 hides both the count badge and the drafts
     * holder.
     */
    internal var draftsCount: Int? = null

    /**
     * Bridges the rich-content row; edits come back through ContentChangeValidator, and
     * loadExistingTopic pushes stored content into it.
     */
    private var webViewHandler = ZDPortalWebViewBinder(context, null, hint = AppResourceIds.string.DeskPortal_Label_content_hint, onContentChange = ContentChangeValidator(this))

    /**
     * Maps a topic type id to its display label; used as the type picker's data and to show the
     * label for currentType.
     */
    internal val communityTypes = LinkedHashMap<String, String>()

    internal var tagList : ArrayList<CommunityTopicTag>? = ArrayList()

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, editListUIHandler: ZPlatformOnEditListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, editListUIHandler,  navigationHandler)
        // On a fresh launch isErrorShowing starts as true, so bindTopNavigation hides the more and
        // drafts actions until something clears it.
        if(uiHandler?.getSavedInstanceState() == null) {
            isErrorShowing = true
        }
        onSuccess.invoke()
        requestFromId = arguments?.getString("reqKey")
        currentCategId = arguments?.getString("communityCategId")
        currentSubCategId = arguments?.getString("communitySubCategoryId")
        screenTitle = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Title_create_topic)
        // A "topicData" argument puts the screen in edit mode: the topic is parsed and the title
        // switches to the edit label.
        arguments?.getString("topicData")?.also {
            topicData = gson.fromJson(it, object : TypeToken<TopicEntity>() {}.type)
            screenTitle = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Title_edit_topic)
        }
        // The launch event fires only on a fresh launch that is not a result request and that has
        // non-empty arguments.
        if(uiHandler?.getSavedInstanceState() == null && requestFromId == null && arguments != null && !arguments.isEmpty) {
            triggerAnEvent(ZDPEvents.EventName.COMMUNITY_ADD_TOPIC_LAUNCH, ZDPEvents.EventScreen.TOPIC_EDITOR)
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit){
        // Each enter() marks one pending request. The handlers receive the group so they can
        // release it, and notify registers TopicFormFieldsLoader to deliver the rows through
        // onSuccess.
        with(ASAPDispatcherGroup()) {
            enter()
            communityRepository.getCreateTopicCommunityList(CategoriesLoadedHandler(this@AddEditTopicBinder, this), LockedCategoryErrorHandler(this@AddEditTopicBinder, onFail))
            enter()
            communityRepository.syncPreferences(CommunityTypeMapFiller(this@AddEditTopicBinder, this), AddEditTopicFailCallback(this@AddEditTopicBinder, onFail))
            notify(TopicFormFieldsLoader(this@AddEditTopicBinder, onSuccess))
        }
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val contentData = data.data as ZDPContentData
        for(holder in items) {
            // The "Label", "Boolean" and "LookUp" container holders are kept by row id so
            // loadExistingTopic can hide whole category rows. Warning holders go into the
            // inherited error maps, keyed by row id.
            when(holder.key){
                "Label" -> {
                    pickListHolderVsView[data.uniqueId] = holder
                }
                "Boolean" -> {
                    pickListHolderVsView[data.uniqueId] = holder
                }
                "LookUp" -> {
                    pickListHolderVsView[data.uniqueId] = holder
                }
                "warningHolder" -> {
                    errorViewHolderMap[data.uniqueId] = holder
                }
                "zpwarning" -> {
                    errorViewMap[data.uniqueId] = holder
                }
                "zpediticon" -> {
                    // Only LookUp rows get the down-arrow icon; other field types keep their own
                    // edit icon.
                    when(contentData.fieldType){
                        "LookUp" -> {
                            holder.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,
                                AppResourceIds.drawable.zdp_ic_down_arrow
                            ))

                        }
                    }
                }
                "zplabel" -> {
                    holder.setData(contentData.displayLabel)
                }
                "zpeditfield" -> {
                    // Every edit field is stored by row id so later updates, such as
                    // updateListItemField, can reach it after binding.
                    typeVsView[contentData.id] = holder
                    when(contentData.id) {
                        ID_CATEGORY -> {
                            holder.setData(currentCategName)
                        }
                        ID_SUB_CATEGORY -> {
                            holder.setData(currentSubCategName)
                        }
                        "DISCUSSION", "IDEA", "QUESTION", "PROBLEM" -> {
                            holder.setData(rawData = (currentType ==  contentData.id))
                        }
                        // A new TopicTagsBinder is made on each bind and kept in tagsBinder, which
                        // validation, preview and sending read the tags from.
                        ID_TAGS -> {
                            tagsView = holder
                            val binder = TopicTagsBinder(context , tagList, TagsErrorHandler(this))
                            tagsBinder = binder
                            holder.setListDataBridge(binder)
                        }
                        ID_TITLE -> {
                            val hint = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_typeSubject)
                            holder.setData(currentTitle, hint)
                        }
                        ID_CONTENT -> {

                            // A null content is shown as an empty editor.
                            webViewHandler.updateContent(currentContent ?: "")
                            holder.setWebViewDataBridge(webViewHandler)
                        }
                        ID_NOTIFY -> {
                            holder.setData(rawData = currentNotify)
                        }
                        ID_TYPE_LABEL -> {
                            holder.setData(communityTypes[currentType])
                        }
                    }
                }
                "zpmandatorylabel" -> {
                    when(contentData.id){
                        ID_TYPE_LABEL, ID_TITLE, ID_CONTENT -> {
                            holder.setHide(false)
                            holder.setData(
                                deskCommonUtil.getString(context,
                                    AppResourceIds.string.DeskPortal_Label_madatory))
                        }
                    }
                }
            }
        }
        return items
    }

    /**
     * Pushes a checked state to a row that is already bound; if the row has not been bound yet,
     * nothing happens.
     */
    private fun updateListItemCheckBox(id : String?, isChecked: Boolean){
        val viewData = typeVsView[id]
        if (viewData != null) {
            viewData.setData(rawData = isChecked)
            uiHandler?.updateListItemUI(id!!, viewData)
        }
    }

    /**
     * Pushes a text value to a row that is already bound; if the row is not bound yet, the value
     * only lives in the caller's field.
     */
    private fun updateListItemField(id : String, value: String?){
        val viewData = typeVsView[id]
        if (viewData != null) {
            viewData.setData(value)
            uiHandler?.updateListItemUI(id, viewData)
        }
    }

    /**
     * Picks the sub-category from the selected category's public children. For children [a, b], a
     * current id "b" is kept, an unknown id "x" becomes "a", and null becomes "a". A null or empty
     * child list clears both the sub-category id and name.
     */
    internal fun configureSubCategList() {
        communityRepository.getPublicCommunityChildCategories(currentCategId)?.takeIf{it.isNotEmpty()}?.also { publicChildCategories ->
            currentSubCategList = toHashMap(publicChildCategories)
            if(currentSubCategId != null) {
                // also returns the found child, which is non-null, so the fallback to the first
                // child runs only when the current id is not among the children.
                publicChildCategories.firstOrNull{it.id == currentSubCategId}?.also {
                    currentSubCategId = it.id
                } ?: let {
                    currentSubCategId = publicChildCategories[0].id
                }
            }else {
                currentSubCategId = publicChildCategories[0].id
            }
            currentSubCategName = currentSubCategList[currentSubCategId!!]
        } ?: run {
            currentSubCategId = null
            currentSubCategName = null
        }
        // Runs in every case, so the row shows the new name and its visibility follows from
        // whether a sub-category is now set.
        checkAndUpdateSubCateg()
    }

    private fun checkAndUpdateCateg() {
        currentCategName = currentCateList[currentCategId]
        typeVsView[ID_CATEGORY]?.also {
            it.setData(currentCategName)
            uiHandler?.updateListItemUI(ID_CATEGORY, it)
        }
    }

    private fun checkAndUpdateSubCateg(){
        typeVsView[ID_SUB_CATEGORY]?.also {
            it.setData(currentSubCategName)
            uiHandler?.updateListItemUI(ID_SUB_CATEGORY, it)
        }
        // The second argument is true exactly when no sub-category is selected.
        uiHandler?.updateListItemVisibility(ZPlatformContentPatternData(ID_SUB_CATEGORY), currentSubCategId == null)
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        for(holder in items) {
            when(holder.key){
                "zpdraft" -> {
                    holder.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_draft))
                }
                "zpdraftcount" -> {
                    draftsCountView = holder
                    ((if(draftsCount != 0) draftsCount else null)?.run {
                        holder.setData(draftsCount?.toString())
                    }) ?: run {
                        holder.setHide(true)
                    }
                }
                "zpdraftholder" -> {
                    draftsHolder = holder
                    // Hidden on errors, while loading, when editing a published topic or when there are no drafts
                    holder.setHide(isErrorShowing || isdataloading || !isDraft && topicData != null || draftsCount == 0)
                }
                "zpmore" -> {
                    // Kept for later updates and hidden while an error is showing.
                    moreOption = holder
                    holder.setHide(isErrorShowing)
                    holder.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_more_verti))
                }
            }
        }
        return items
    }

    override fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {
        super.onCheckedChange(recordId, fieldName, isChecked)
        // Only the notify switch is tracked here; the topic type is chosen through the type picker
        // instead.
        if(recordId == ID_NOTIFY) currentNotify = isChecked
    }

    override fun onTextChange(recordId: String, fieldName: String, changedText: String?) {
        super.onTextChange(recordId, fieldName, changedText)
        // currentContent is not assigned here: a changed text is stored and checked for length by
        // isValidContent, and an unchanged text is skipped.
        if(recordId == ID_CATEGORY) currentCategName = changedText
        else if(recordId == ID_SUB_CATEGORY) currentSubCategName = changedText
        else if(recordId == ID_TITLE) currentTitle = changedText?.apply {}
        else if(recordId == ID_CONTENT) {
            if (currentContent != changedText) {
                isValidContent(changedText)
            }
        }
    }



    /**
     * While a field has focus it counts as valid, which clears the error. On losing focus, an
     * empty title or content shows its error. Other rows return early and leave errors untouched.
     */
    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        var errorMessage = ""
        val isValid = when (recordId) {
            ID_TITLE -> {
                errorMessage = deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Lable_add_title
                )
                hasFocus || !TextUtils.isEmpty(currentTitle)
            }

            ID_CONTENT -> {
                errorMessage = deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Errormsg_content_empty
                )
                hasFocus || !TextUtils.isEmpty(currentContent)
            }

            else -> return
        }
        enableDisableError(recordId, errorMessage, isValid)
    }

    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        fileId: String?,
        params: HashMap<String, String>?
    ) {
        // Runs the inherited handling first, then deletes the file through the community
        // attachment API and records the event.
        super.deleteFromServer(callback, fileId, params)
        ZDPortalCommunityAPI.deleteAttachment(callback, fileId, params)
        triggerAnEvent(ZDPEvents.EventName.ATTACHMENT_DELETE, ZDPEvents.EventScreen.TOPIC_EDITOR)
    }

    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        // Uploads through the community attachment API and records the upload event; the callback
        // receives the result.
        ZDPortalCommunityAPI.uploadAttachment(callback, file!!, params)
        triggerAnEvent(ZDPEvents.EventName.ATTACHMENT_UPLOAD, ZDPEvents.EventScreen.TOPIC_EDITOR)
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            // Acts only when a different category is chosen. It resets the sub-category, shows the
            // new name, and then configureSubCategList picks a child of the new category. Picking
            // the same id changes nothing.
            ID_CATEGORY -> {
                data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.takeIf { it != currentCategId }?.also {
                    currentCategId = it
                    currentSubCategId = null
                    currentCategName = data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                    updateListItemField(ID_CATEGORY, currentCategName)
                    configureSubCategList()
                }
            }

            // A different sub-category id updates the id and name, and checkAndUpdateSubCateg then
            // writes currentSubCategName into the row.
            ID_SUB_CATEGORY -> {
                data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.takeIf { it != currentSubCategId }
                    ?.also {
                        currentSubCategId = it
                        currentSubCategName = data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                        updateListItemField(ID_SUB_CATEGORY, currentCategName)
                        checkAndUpdateSubCateg()
                    }
            }

            ID_TYPE_LABEL -> {
                // The type becomes null if the picker returns no id.
                currentType = data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.apply {}
                updateListItemField(ID_TYPE_LABEL, data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL))
            }

            "onMoreClick" -> {
                when (data?.getString("selectedMenu")) {
                    "topicSaveAsDraft" -> {
                        isSaveAsDraft = true
                    }
                    "topicPreview" -> {

                        // Preview opens only after validation passes; its answer comes back under
                        // the "topicPreview" request key.
                        if (isAllDataAvailable()) {
                            triggerAnEvent(
                                ZDPEvents.EventName.COMMUNITY_TOPIC_PREVIEW,
                                ZDPEvents.EventScreen.TOPIC_EDITOR
                            )
                            navHandler?.startNavigation(ZPlatformNavigationData().passOn().add()
                                .setRequestKey("topicPreview")
                                .setNavigationKey("communityTopicDetailPreviewScreen")
                                .passData(getBundle("topicPreview")).build())
                        }
                        return
                    }
                    "topicAddAttachments" -> {
                        navHandler?.startNavigation(ZPlatformNavigationData().passOn().add()
                            .setNavigationKey("asapAttachmentUploadScreen")
                            .passData(getBundle("zpUploadAttachment")).build())

                        return
                    }
                    else -> return
                }
                checkAttachmentsAndSend()
            }

            "topicPreview" -> {
                // The preview screen reports confirmation by returning a "preivewRes" value, and
                // then the form is sent.
                if (data?.getString("preivewRes") != null) {
                    checkAttachmentsAndSend()
                }
            }

            "onDraftClick" -> {

                // The drafts screen can ask for the count to be reloaded, independently of whether
                // a draft was chosen.
                if (data?.getBoolean("isNeedRefreshDraftsCount") == true) {
                    updateDraftsCount()
                }
                data?.getString("topicData")
                    ?.run { gson.fromJson(this, TopicEntity::class.java) }
                    ?.also {
                        // Opening a draft switches to draft mode and marks loading. It re-renders
                        // the top bar so the drafts holder hides, then fetches the full topic;
                        // ExistingTopicLoadedHandler receives it and LoaderHidingFailureCallback
                        // handles failure.
                        isDraft = true
                        isdataloading = true
                        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                        showLoader()
                        communityRepository.getTopic(
                            it.id,
                            false,
                            ExistingTopicLoadedHandler(this),
                            LoaderHidingFailureCallback(this)
                        )
                    }
            }
        }
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "onMoreClick" ->  {
                // The request key equals the action key, so the menu's choice returns to
                // onResultData under "onMoreClick".
                navHandler?.startNavigation(ZPlatformNavigationData().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build())
            }
            "onDraftClick" ->  {
                navHandler?.startNavigation(ZPlatformNavigationData().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build())
            }
            "openLookup" -> {
                // The row id becomes the request key, so a category, sub-category or type choice
                // returns under that row's id. A missing pattern gives an empty key.
                currentField = data?.uniqueId ?: ""
                navHandler?.startNavigation(ZPlatformNavigationData().setRequestKey(currentField).add().passData(getBundle(currentField)).build())
            }
        }

    }
    private var currentField = ""

    override fun getBundle(actionKey: String): Bundle {
        // Adds screen-specific extras to the inherited bundle; keys with no case here get only the
        // inherited contents.
        return super.getBundle(actionKey).apply {
            when (actionKey) {
                ID_CATEGORY -> {
                    putString("screenTitle", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_section_subheading))
                    // The current selection is passed so the picker can mark it.
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, currentCategId)
                    putSerializable("pickListData", currentCateList)
                }

                ID_SUB_CATEGORY -> {
                    putString("screenTitle", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_sub_categ_hint))
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, currentSubCategId)
                    putSerializable("pickListData", currentSubCategList)
                }

                ID_TYPE_LABEL -> {
                    putString("screenTitle", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Label_topic_type))
                    putSerializable("pickListData", communityTypes)
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, currentType)
                }
                "onMoreClick" -> {
                    val menuData = ArrayList<ZDPActionField>()
                    // The attachment entry appears only when upload is enabled, and its badge
                    // shows the uploaded count only when it is not zero.
                    if(DeskCommonUtil.getInstance().isAttachmentUploadEnabled()) {
                        menuData.add(ZDPActionField("topicAddAttachments", AppResourceIds.drawable.zdp_ic_action_attach, deskCommonUtil.getString(context,
                            AppResourceIds.string.DeskPortal_Label_add_atatchment
                        ), uploadedAttachment.size.takeIf{it != 0}?.toString()))
                    }
                    // Saving as a draft is offered for new topics and drafts, not for published
                    // topics being edited.
                    if(topicData == null || isDraft) menuData.add(ZDPActionField("topicSaveAsDraft", AppResourceIds.drawable.zdp_ic_draft, deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Options_save_as_draft)))
                    menuData.add(ZDPActionField("topicPreview", AppResourceIds.drawable.zdp_ic_topic_preview, deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Options_preview)))
                    putString("menuData", gson.toJson(menuData))
                }
                "topicPreview" -> {
                    // Preview receives the topic built from the current form values, not the saved
                    // one.
                    putBoolean("isPreview", true)
                    putString("topicData", gson.toJson(getTopicData()))
                }
            }

        }
    }

    /**
     * Keeps the input order for the picker; if ids repeat, the last name wins while the first
     * position stays.
     */
    internal fun toHashMap(data: Collection<CommunityCategoryEntity>): LinkedHashMap<String, String> {
        val retMap = LinkedHashMap<String, String>()
        data.forEach {
            retMap[it.id] = it.name
        }
        return retMap
    }

    /**
     * Copies a topic into the form fields and pushes each value to its bound row, so it needs the
     * rows to be bound first, as in onListRendered.
     */
    internal fun loadExistingTopic(topic: TopicEntity) {
        currentTopicId = topic.id
        topic.subject.also {
            updateListItemField(ID_TITLE, it)
            currentTitle = it
        }
        currentContent = topic.content
        topic.content?.also {
            webViewHandler.updateContent(it)
        }
        // The tags are replaced with a copy of the topic's tags; a topic without tags clears the
        // list.
        tagsBinder?.tags = ArrayList(topic.tag ?: listOf())
        currentNotify = topic.notifyMe
        updateListItemCheckBox(ID_NOTIFY, currentNotify)
        // When a draft is opened, the attachments already in the form are cleared before the
        // draft's own are added.
        if(isDraft) clearAttachments()
        topic.attachments?.also {
            setAttachments(it, topicData!!.id, attachType = 2)
        }
        topic.type.also {
            currentType = it
            updateListItemField(ID_TYPE_LABEL, communityTypes[it])
        }
        // A published topic keeps its category and the pickers are hidden. Its categoryId is
        // stored as the sub-category, so for a categoryId of "c9" sendAction computes "c9", finds
        // that it matches topicData's category and does not move the topic.
        if(!topic.isDraft) {
            currentSubCategId = topic.categoryId
            pickListHolderVsView[ID_CATEGORY]?.also {
               it.setHide(true)
               uiHandler?.updateListItemUI(ID_CATEGORY, it)
            }
            pickListHolderVsView[ID_SUB_CATEGORY]?.also {
               it.setHide(true)
               uiHandler?.updateListItemUI(ID_SUB_CATEGORY, it)
            }
        }else {
            // A draft's category is looked up locally. A root category, with an empty parent,
            // becomes the category with no sub-category; a child becomes the sub-category under
            // its parent. If the category is not found, the selection is left unchanged.
            communityRepository.communityDatabase.deskCommunityCategoryDAO().getCategory(topic.categoryId)?.also {
                if(TextUtils.isEmpty(it.parentCategoryId)) {
                    currentCategId = it.id
                    currentSubCategId = null
                }else {
                    currentCategId = it.parentCategoryId
                    currentSubCategId = it.id
                }
                configureSubCategList()
                checkAndUpdateCateg()
            }
        }
    }

    override fun needToShowAlert(): Boolean {
        // Leaving asks for confirmation if the title or content has non-whitespace text or any
        // attachment is uploaded; a title of only spaces does not count.
        return !TextUtils.isEmpty(currentTitle?.trim()?.toString())
                || !TextUtils.isEmpty(currentContent?.trim()?.toString()) || uploadedAttachment.size != 0
    }

    override fun onListRendered() {
        super.onListRendered()
        // Runs after the rows are bound, so the stored holders exist when the form values are
        // pushed into them.
        topicData?.also {
            loadExistingTopic(it)
        } ?: run {
            configureSubCategList()
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // After a topic was submitted and its view shown, returning here passes the result back
        // and finishes the form.
        if(isTopicViewStarted) {
            topicDataAfterSumission?.also{
                checkAndSetResultToPrevBinders(it)
            }
        }
    }

    internal fun updateDraftsCount() {
        // The success and failure handlers share one count updater and one reset action, so either
        // outcome goes through the same follow-up.
        val draftsCountUpdater = DraftsCountUpdater(this)
        val resetAction = ResetAddEditFormAction(this)
        communityRepository.getMyDraftTopics(1, onFailure = AddEditFailureHandler(draftsCountUpdater, this, resetAction), onSuccess = TopicsListLoadedHandler(draftsCountUpdater, this, resetAction))
    }

    override fun retryAction() {
        // Retrying reloads the whole screen rather than repeating a single request.
        uiHandler?.refresh()
    }

    override fun sendAction() {
        super.sendAction()
        // Nothing is sent unless validation passes. The loader is shown and the top bar
        // re-rendered so its actions reflect the loading state.
        if (isAllDataAvailable()) {
            val onSuccess = SaveTopicSuccessCallback(this)
            val onFail = SaveTopicFailCallback(this)
            isdataloading = true
            showLoader()
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            // The sub-category wins over the category: category "A" with sub-category "B" sends
            // "B", and with no sub-category sends "A".
            val categIdToSend = (currentSubCategId ?: currentCategId)!!
            // An existing topic whose category changed is moved before it is sent
            topicData?.also {
                if (it.categoryId != categIdToSend && currentTopicId != null) {
                    communityRepository.moveTopic(TopicMovedHandler(this, categIdToSend, onSuccess, onFail), onFail, currentTopicId!!, categIdToSend)
                    return
                }
            }
            // New topics, drafts and unmoved topics go straight to content preparation; a moved
            // topic continues from TopicMovedHandler.
            checkForTagRemoval(categIdToSend, onSuccess, onFail)
        }
    }

    internal fun getToastMessage(labelAddDraft: Int, labelAddTopic: Int, labelUpdateDraft: Int, labelUpdateTopic: Int): String {

        // A new topic uses the draft or topic label according to isSaveAsDraft, and a published
        // edit always uses the update label. A draft uses the update-draft label when saved again
        // as a draft, and the add label when published.
        return if(topicData == null) {
            deskCommonUtil.getString(context, if(isSaveAsDraft) labelAddDraft else labelAddTopic )
        }else if (!isDraft){
            deskCommonUtil.getString(context, labelUpdateTopic)
        } else {
            deskCommonUtil.getString(context, if(isSaveAsDraft) labelUpdateDraft else labelAddTopic)
        }
    }

    internal fun checkAndSetResultToPrevBinders(topic : CommunityTopic) {
        val data = Bundle().apply {
            putString("topicData", gson.toJson(topic))
        }
        // The topic is sent to earlier screens under "addTopicRes" and also handed to
        // setResultAndFinishForm.
        navHandler?.setResult("addTopicRes", data)
        setResultAndFinishForm(data)
    }
    internal fun checkForTagRemoval(categId: String, onSuccess: (Any?) -> Unit, onFail: (Any?) -> Unit) {
        // Both handlers get the same category and callbacks, so either outcome of the content step
        // can continue the send.
        webViewHandler.getContentAfterTagRemoval(ContentSubmitHandler(this, categId, onSuccess, onFail), TopicSendAction(this, categId, onSuccess, onFail))
    }

    private fun getTopicData(): TopicEntity {
        return TopicEntity().apply {
            // A new topic has no id yet and is marked with "-1".
            id = currentTopicId?:"-1"
            subject = currentTitle
            content = currentContent
            // Tags are set only when there is at least one, so an empty list leaves the entity's
            // default.
            tagsBinder?.tags?.takeIf{it.isNotEmpty()}?.let { tag = it }
            // Each uploaded attachment becomes an entry with its server response id and name.
            attachments = ArrayList<ASAPAttachment>().apply {
                uploadedAttachment.values.forEach {
                    add(ASAPAttachment().apply {
                        id = it.responseId
                        name = it.name
                    })
                }
            }
            type = currentType
            // The creator is taken from the stored current-user preferences.
            creator = ASAPUser().apply {
                id = prefUtil.currentUserID
                name = prefUtil.currentUserName
                photoURL = prefUtil.currentUserPhotoURL
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, which shows one error: blank title,
     * title over 200 characters (a 201-character title fails), empty content, content too long,
     * then any pending tag text.
     */
    private fun isAllDataAvailable() : Boolean {
        if (currentTitle.isNullOrBlank()) {
            enableDisableError(
                ID_TITLE,
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Lable_add_title
                ),
                false
            )
            return false
        } else if (currentTitle!!.length > 200) {
            enableDisableError(
                ID_TITLE,
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Errormsg_title_length_exceeds
                ),
                false
            )
            return false
        } else if (TextUtils.isEmpty(currentContent)) {
            enableDisableError(
                ID_CONTENT,
                deskCommonUtil.getString(
                    context,
                    AppResources.string.DeskPortal_Errormsg_content_empty
                ),
                false
            )
            return false
        } else if (!isValidContent(null)) {
            return false
        } else if (!tagsBinder.let { it?.validateAndAddTag(it.lastText, true) ?: true }) {
            return false
        }
        return true
    }

    internal fun isValidContent(data: String?) : Boolean {
        // A non-null argument becomes the new content, while null only checks the content already
        // stored.
        data?.also {
            currentContent = it
        }
        var isValid = true
        var errorMessage = ""
        val text = currentContent
        // Only length is checked here: content over 50000 characters fails, and null or empty
        // content passes, because emptiness is checked elsewhere.
        if (text != null) {
            if(text.length > 50000) {
                isValid = false
                errorMessage = deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Errormsg_content_length_exceeds)
            }
        }
        // Called in every case, with an empty message and true when the content is valid.
        enableDisableError(ID_CONTENT, errorMessage, isValid)
        return isValid
    }

    internal fun triggerSendApi(categId:  String, onSuccess: (Any?) -> Unit, onFail: (Any?) -> Unit) {
        // Attachments queued in toDelete are deleted before the request is built.
        toDelete.forEach { deleteAttachments(it) }
        val attachmentIds = ArrayList<String>()
        uploadedAttachment.values.forEach { attachmentIds.add(it.responseId) }
        val tagNames = ArrayList<String>()
        tagsBinder?.tags?.forEach { tagNames.add(it.name!!) }
        // Title and content were checked by isAllDataAvailable before sending. isDraft tells the
        // repository that the topic being saved was a draft, and isSaveAsDraft tells it whether to
        // keep it as one.
        communityRepository.addEditTopic(onSuccess, onFail, currentTopicId, currentTitle!!, currentContent!!, currentType!!, categId, isSaveAsDraft, tagNames, attachmentIds, currentNotify, isDraft)
    }

}
