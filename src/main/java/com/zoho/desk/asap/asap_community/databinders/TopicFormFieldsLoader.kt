/*
 * Builds the add/edit topic form's field list for an AddEditTopicBinder and delivers it through
 * onDataReady. When invoked with no arguments, it first calls configureSubCategList. It then
 * gathers ZDPContentData entries (id, localized label, field type string) in display order and
 * wraps each as ZPlatformContentPatternData. It hands the list back before updating the drafts
 * count and clearing any error state that is showing.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.utils.ZDPContentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlin.jvm.internal.Lambda

class TopicFormFieldsLoader(
    private val binder: AddEditTopicBinder,
    private val onDataReady: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    /**
     * The order of the add calls is the order of the form: type, title, description, then category
     * and sub-category when allowed, then tags and notify.
     */
    override operator fun invoke() {
        binder.configureSubCategList()
        val formDisplayFieldsList = mutableListOf<ZDPContentData>()

        formDisplayFieldsList.add(
            ZDPContentData(
                binder.ID_TYPE_LABEL, binder.deskCommonUtil.getString(
                    binder.context,
                    AppResources.string.DeskPortal_Community_Label_topic_type
                ), "LookUp"
            )
        )

        formDisplayFieldsList.add(
            ZDPContentData(
                binder.ID_TITLE, binder.deskCommonUtil.getString(
                    binder.context,
                    AppResources.string.DeskPortal_Label_add_title_hint
                ), "Text"
            )
        )

        formDisplayFieldsList.add(
            ZDPContentData(
                binder.ID_CONTENT, binder.deskCommonUtil.getString(
                    binder.context,
                    AppResourceIds.string.DeskPortal_Label_Description
                ), "Textarea"
            )
        )

        // Category fields are only offered when not editing an existing topic
        if (binder.requestFromId != "topicEdit") {
            // With requestFromId equal to "topicEdit" the form gets five fields; otherwise it gets
            // seven.
            formDisplayFieldsList.add(
                ZDPContentData(
                    binder.ID_CATEGORY, binder.deskCommonUtil.getString(
                        binder.context,
                        AppResources.string.DeskPortal_Helpcenter_section_subheading
                    ), "LookUp"
                )
            )
            formDisplayFieldsList.add(
                ZDPContentData(
                    binder.ID_SUB_CATEGORY, binder.deskCommonUtil.getString(
                        binder.context,
                        AppResources.string.DeskPortal_Label_sub_categ_hint
                    ), "LookUp"
                )
            )
        }
        formDisplayFieldsList.add(
            ZDPContentData(
                binder.ID_TAGS, binder.deskCommonUtil.getString(
                    binder.context,
                    AppResourceIds.string.DeskPortal_Label_tags
                ), "ChipForTag"
            )
        )
        formDisplayFieldsList.add(
            ZDPContentData(
                binder.ID_NOTIFY, binder.deskCommonUtil.getString(
                    binder.context,
                    AppResources.string.DeskPortal_Label_notify_me_hint
                ), "zpNotificationCell"
            )
        )

        val listData = ArrayList<ZPlatformContentPatternData>().apply {
            formDisplayFieldsList.forEach {
                // Each entry's id, the ZDPContentData object itself and its fieldType string (such
                // as "LookUp" or "Textarea") are passed in that order to build the pattern entry.
                add(
                    ZPlatformContentPatternData(
                        it.id,
                        it,
                        it.fieldType
                    )
                )
            }
        }

        onDataReady(listData)

        // This runs after onDataReady, so the field list has already been handed over when the
        // drafts count is updated.
        binder.updateDraftsCount()

        // A showing error is cleared once: the flag is reset and the top navigation bar is
        // re-rendered, so later calls skip this step until the flag is set again.
        if (binder.isErrorShowing) {
            binder.isErrorShowing = false
            binder.uiHandler
                ?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)

        }
    }
}
