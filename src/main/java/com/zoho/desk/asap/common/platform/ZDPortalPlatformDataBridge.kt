/*
 * Supplies the platform UI engine with what it needs to draw the portal screens: the UI definition
 * streams read from assets, a binder per screen id, fonts by weight and a theme color palette.
 * prepareUIData collects the caller's asset files plus two fixed common files into one list of
 * streams and passes it to onSuccess. prepareBinder maps a screen id, and for some screens values
 * from the arguments bundle, to a binder. Common binders are constructed directly, while ticket,
 * community, knowledge base and home binders are found by class name through reflection. Fonts and
 * palette colors are read from the builders held by the shared DeskCommonUtil instance each time
 * they are requested, so they reflect those builders at call time.
 */
package com.zoho.desk.asap.common.platform

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle

import androidx.annotation.Keep

import com.zoho.desk.asap.common.databinders.AlertDialogDetailsBinder
import com.zoho.desk.asap.common.databinders.AttachmentListBinder
import com.zoho.desk.asap.common.databinders.AttachmentPreviewBinder
import com.zoho.desk.asap.common.databinders.DocumentPreviewBinder
import com.zoho.desk.asap.common.databinders.ImagePreviewBinder
import com.zoho.desk.asap.common.databinders.GlobalSearchBinder
import com.zoho.desk.asap.common.databinders.GlobalSearchListBinder
import com.zoho.desk.asap.common.databinders.SideMenuListBinder
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetActionBinder
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalScreenBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPFontWeightType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.util.ZPUIData

import java.io.InputStream

/**
 * Holds only the context, the asset file list and a util reference, so every method call works
 * from these and nothing else carries over between calls. The context is used for asset reads and
 * is also the first constructor argument of every binder this class creates.
 */
@Keep
class ZDPortalPlatformDataBridge(
    private val context: Context,
    private val fileNames: List<String>
) : ZPlatformDataProvider {


    /**
     * Shared util reference used for asset reads in prepareUIData; prepareFont and
     * prepareThemeColorPalette call DeskCommonUtil.getInstance() again instead of using this
     * field.
     */
    val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    /**
     * Builds the stream list in a fixed order: every entry of fileNames in list order, then
     * ASAP_COMMON.dat, then ASAP_STYLE.dat. With fileNames ["a.dat", "b.dat"] and every asset
     * present, the list is a, b, common, style. onFail is never called here, and onSuccess runs
     * synchronously before this method returns.
     */
    override fun prepareUIData(
        onSuccess: (ZPUIData) -> Unit,
        onFail: () -> Unit
    ) {
        // Streams are opened here but not closed in this class; they are handed on inside the
        // ZPUIData passed to onSuccess.
        val inputStreamList = mutableListOf<InputStream>()
        // An asset whose read returns null is skipped without error, so the list can be shorter
        // than fileNames plus two, or even empty.
        fileNames.forEach {
            deskCommonUtil.readInputStreamFromAsset(context, it)?.apply {
                inputStreamList.add(this)
            }
        }
        // The two common files are appended after the screen-specific files on every call,
        // whatever fileNames contains.
        deskCommonUtil.readInputStreamFromAsset(context, "ASAP_COMMON.dat")?.apply {
            inputStreamList.add(this)
        }
        deskCommonUtil.readInputStreamFromAsset(context, "ASAP_STYLE.dat")?.apply {
            inputStreamList.add(this)
        }

        // Reached even when no asset could be read, in which case the engine receives an empty
        // stream list.
        onSuccess.invoke(ZPUIData.InputStream(inputStreamList))
    }

    /**
     * Returns the binder for a screen id, or null when the id is unknown or building the binder
     * throws. The module and screenType parameters are not used in choosing the binder; only
     * screenRId and, for some ids, arguments decide it.
     */
    override fun prepareBinder(
        screenRId: String,
        screenType: ZPScreenType,
        module: String,
        arguments: Bundle?
    ): ZPBaseBinder? {
        // Binders of optional modules are loaded by name, so a missing module yields null
        return try {
            // Matching is on the exact, case-sensitive id string. Each reflective branch loads the
            // named class through GlobalSearchBinder's class loader, calls its constructor that
            // takes a Context and casts the result to ZPlatformBaseDataBridge, so a renamed class,
            // a changed constructor signature or a class of another type all end in the catch
            // below.
            when (screenRId) {
                "asapDrawerNavigationScreen" -> ZDPortalScreenBinder(context)
                "asapMenuScreen" -> SideMenuListBinder(context)
                "asapAlertDialogScreen", "asapNonDismissibleAlertDialogScreen" -> AlertDialogDetailsBinder(context)
                "asapActionSheetScreen" -> ZDPBottomSheetActionBinder(context)
                "asapLanguageScreen" -> ZDPBottomSheetPickListBinder(context)
                "asapLookupScreen" -> {
                    // Bundle.getBoolean without a default gives false for a missing key, so
                    // isLookup is null only when arguments itself is null.
                    val isLookup = arguments?.getBoolean("isLookup")
                    // fieldType is compared by exact string, so only "Multiselect" in this exact
                    // case selects the multi-select binder.
                    val fieldType = arguments?.getString("fieldType")
                    // With the explicit default false, isNested is null only when there is no
                    // bundle, and then it can never equal true.
                    val isNested = arguments?.getBoolean("isNested", false)
                    // Branches are tested top to bottom and the first match wins. For example, a
                    // bundle with isLookup true and fieldType "Multiselect" gets the lookup
                    // binder; a bundle with none of these keys falls through to the generic pick
                    // list binder.
                    when {
                        isLookup == true -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketLookupBottomSheetBinder")
                            .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                        "Multiselect" == fieldType -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketMultiSelectBottomSheetBinder")
                            .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                        // Only reached when the bundle is non-null, isLookup is not true and
                        // fieldType is not "Multiselect".
                        isNested == true -> {
                               // The index key decides between child and parent binders: with
                               // index 2 the result is NestedPickListChildBinder, while a bundle
                               // without index reads -1 and gets
                               // AddEditTicketNestedPickListBinder. An explicitly stored index of
                               // -1 is treated the same as a missing one.
                               if (arguments?.getInt("index", -1) != -1) GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.NestedPickListChildBinder")
                                      .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge else GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketNestedPickListBinder")
                                            .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge
                        }

                        // Any non-null fieldApiName selects the ticket field pick list binder,
                        // including an empty string.
                        arguments?.getString("fieldApiName") != null -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.ZDPTicketFieldPickListBaseBinder")
                            .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                        else -> ZDPBottomSheetPickListBinder(context)
                    }
                }
                "ASAPHomeWithHeaderScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.databinders.ASAPHomeWithHeaderBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityCategoryListParentScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CommunityDashboardBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityDashboardParentScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.UserDashboardParentBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityDashboardScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.UserDashboardBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communitySubCategoryCollapseListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CategoriesListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityDetailScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CommunityDashboardBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityCategoryListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CategoriesListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityTopicDetailViewScreen", "communityTopicDetailScreen", "communityTopicDetailPreviewScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicDetailsBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityTopicEditorScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.AddEditTopicBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityTopicListFilterScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicsFilterBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityActivityScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.UserActivityBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityTopicParticipantListScreen" -> {
                    // This screen id serves two lists, and the presence of topicId chooses which
                    // binder is built.
                    val id = arguments?.getString("topicId")
                    // With a topicId the participants binder is built through a constructor taking
                    // both Context and String, so that class must declare that exact two-argument
                    // constructor. Without one the followers binder is built from Context alone.
                    if (id != null)
                        // The topic id is passed into the constructor itself here, unlike the
                        // other reflective binders, which receive only the context.
                        GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CommunityParticipantsBinder")
                            .getDeclaredConstructor(Context::class.java, String::class.java)
                            .newInstance(context, id) as ZPlatformBaseDataBridge
                    else GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.CategoryFollowersBinder")
                        .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge
                }

                "communityTopicCommentListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicCommentsListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityTopicDraftListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicDraftsListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "communityTopicCommentEditorScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicReplyBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "kbCategoryListScreen", "kbSubCategoryListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.databinders.CategoriesListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "kbArticleFeedbackScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticleFeedbackBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "kbArticleListScreen", "kbArticleChildListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticlesListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "kbArticleDetailScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "kbArticleCommentListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.databinders.ArticleCommentsBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketLayoutScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.LayoutsListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketDepartmentScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.DepartmentsListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketNestedPickListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddTicketNestedPickListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketFilterScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketFilterBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketListScreen", "ticketChildListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketsListBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketDashboardScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketsListHolderBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketDetailPreviewScreen", "ticketDetailScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketDetailsBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketPropertyEditorScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.AddEditTicketBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketConversationListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketConversationBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketReplyEditorScreen", "ticketCommentEditorScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketReplyBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "ticketPropertyListScreen" -> GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.databinders.TicketPropertiesBinder")
                    .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                "asapAttachmentPreviewBaseScreen" -> AttachmentPreviewBinder(context)

                "asapDocumentPreviewScreen" -> DocumentPreviewBinder(context)

                "asapImagePreviewScreen" -> ImagePreviewBinder(context)

                "asapAttachmentUploadScreen" -> AttachmentListBinder(context)

                "communityTopicCollapseListScreen", "communityTagsTopicListScreen", "communityGlobalSearchTopicListScreen", "communityTopicChildListScreen" ->
                    if (arguments?.getString("listType") == "mostDiscussedTopics" || arguments?.getString(
                            "listType"
                        ) == "mostPopularTopics"
                    ) {
                        // Chosen when listType is exactly "mostDiscussedTopics" or
                        // "mostPopularTopics"; these four screen ids share this test.
                        GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.MostPopDisTopicsListBinder")
                            .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge

                    } else {
                        // Any other listType value, a missing key or a null bundle leads here.
                        GlobalSearchBinder::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.databinders.TopicsListBinder")
                            .getDeclaredConstructor(Context::class.java).newInstance(context) as ZPlatformBaseDataBridge
                    }

                "globalSearch" -> GlobalSearchBinder(context)

                "globalSearchAllChildListScreen" -> GlobalSearchListBinder(context)

                else -> null
            }
        } catch (e: Exception) {
            // Any Exception from the branches above ends up here, including class not found,
            // missing constructor, failed cast and exceptions thrown inside a binder's
            // constructor. All of them reach the caller as the same null that an unknown screen id
            // produces.
            null
        }
    }

    /**
     * Looks up the font builder on each call, so a builder set later is picked up by later calls.
     */
    override fun prepareFont(fontWeight: ZPFontWeightType): Typeface? {
        // The builder may be null, in which case both mapped weights also give null.
        val font = DeskCommonUtil.getInstance().fontBuilder
        return when (fontWeight) {
            // Only the medium and regular weights are mapped; every other weight returns null from
            // the else branch below.
            ZPFontWeightType.medium -> font?.medium
            ZPFontWeightType.regular -> font?.regular
            else -> null
        }
    }

    /**
     * Builds a new palette on every call from the dark or light builder held by DeskCommonUtil,
     * selected by isDarkTheme.
     */
    override fun prepareThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette? {
        // A fresh builder per call means palettes from earlier calls are unaffected by this one.
        val colorPalette = ZPlatformThemeColorPalette.Builder()
        // The chosen builder is used without a null check, so it must be set before the engine
        // asks for a palette.
        val theme =
            if (isDarkTheme) DeskCommonUtil.getInstance().darkThemeBuilder else DeskCommonUtil.getInstance().lightThemeBuilder
        // Each color is stored under a fixed string key, and these key strings are what the engine
        // looks colors up by, so renaming one changes which value that key receives.
        theme.let {
            colorPalette.add("windowBackground", it.windowBackground)
            colorPalette.add("colorAccent", it.colorAccent)
            colorPalette.add("itemBackground", it.itemBackground)
            colorPalette.add("textColorPrimary", it.textColorPrimary)
            colorPalette.add("textColorSecondary", it.textColorSecondary)
            colorPalette.add("colorOnPrimary", it.colorOnPrimary)
            colorPalette.add("colorPrimary", it.colorPrimary)
            colorPalette.add("colorPrimaryDark", it.colorPrimaryDark)
            colorPalette.add("iconTint", it.iconTint)
            colorPalette.add("divider", it.divider)
            colorPalette.add("listSelector", it.listSelector)
            colorPalette.add("hint", it.hint)
            colorPalette.add("colorAccent", it.colorAccent)
            colorPalette.add("formFieldBorder", it.formFieldBorder)
            colorPalette.add("errorColor", it.errorColor)
            // Only when colorOnPrimary is not -1 does the palette get TextPrimaryInverse80,
            // computed by DeskCommonUtil.adjustAlpha with 80. When it equals -1 that key is left
            // out of the palette altogether.
            if (it.colorOnPrimary != -1) {
                colorPalette.add(
                    "TextPrimaryInverse80",
                    DeskCommonUtil.adjustAlpha(it.colorOnPrimary, 80)
                )
            }
        }

        // The built palette holds only the keys added above, and the method returns it on every
        // call.
        return colorPalette.build()
    }

}
