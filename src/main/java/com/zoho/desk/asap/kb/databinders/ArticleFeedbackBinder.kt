/*
 * Builds and submits a feedback form for an article. getZPlatformEditListData lists a header row,
 * an email row for guests when the dislike-form setting is SHOW, and a description row;
 * bindListItem fills their views by row id. onTextChange stores the typed email and description
 * and flags description errors while the user types, and onFocusChange checks a field when it
 * loses focus. sendAction runs isValid before posting both values to KBAPIRepo with handlers that
 * receive this binder. Pressing back records a skip event.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.kb.utils.ArticleCache
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ZDPContentData
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList
import java.util.HashMap

internal class ArticleFeedbackBinder(var c: Context) : ZDPortalEditListBinder(c) {

    private var articleId: String = "-1"
    private var articleLocale = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context)
    private var articleTitle: String? = null
    private var kbRepository: KBAPIRepo = KBAPIRepo.getInstance(c)
    /**
     * These ids are both the uniqueId of each form row and the recordId that the text and focus
     * callbacks receive, which is how those callbacks find their field.
     */
    private val headerField = "1"
    private val emailFieldId = "2"
    private val descFieldId = "3"
    /**
     * Both start as empty strings, so a signed-in user, who never gets an email row, submits an
     * empty email.
     */
    private var currentEmail: String? = ""
    private var currentDesc: String? = ""
    /**
     * The description must be shorter than this: 254 characters pass and 255 fail, in both
     * onTextChange and isValid.
     */
    private val DESC_LIMIT = 255
    var articlePermalink: String? = null

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, editListUIHandler: ZPlatformOnEditListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, editListUIHandler, navigationHandler)

        // A missing key falls back to "-1", the same value the field starts with.
        articleId = arguments?.getString("articleIdFrmDetails", "-1")!!
        arguments?.getString("articleLocale")?.let {
            articleLocale = it
        }
        arguments?.getString("articleTitle")?.let {
            articleTitle = it
        }
        arguments?.getString("articlePermalink")?.let {
            articlePermalink = it
        }
        onSuccess.invoke()
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_feedback_title)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        val form = ArrayList<ZPlatformContentPatternData>()
        // The header row has an empty label and uses the template layout, whose title, description
        // and images are bound in bindListItem.
        form.add(ZPlatformContentPatternData(headerField, ZDPContentData(headerField, "", "zpTemplateHolder"), "zpTemplateHolder"))
        // Guests are asked for their email only when the feedback form is shown on dislike
        if(!prefUtil.isUserSignedIn() && prefUtil.showFeedbackFormOnDislike() == ArticleFeedbackFormOnDislike.SHOW.key){
            val emailData = ZDPContentData(emailFieldId, deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_email), "Text")
            form.add(ZPlatformContentPatternData(emailFieldId, emailData, "Text"))
        }
        val comment = ZDPContentData(descFieldId, deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_Description), "Textarea")
        form.add(ZPlatformContentPatternData(descFieldId, comment, "Textarea"))
        onSuccess.invoke(form)
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val field = data.data as? ZDPContentData
        items.forEach {
            when (it.key) {
                "zplabel" -> {
                    it.setData(field?.displayLabel)
                }
                "zpeditfield" -> {
                    when {
                        data.uniqueId == emailFieldId -> {
                            it.setData(currentEmail, deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_email))
                        }
                        data.uniqueId == descFieldId -> {
                            it.setData(currentDesc, deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_content_hint), false)
                        }
                    }
                }
                "zpwarning" -> errorViewMap.put(data.uniqueId, it)
                "warningHolder" -> errorViewHolderMap.put(data.uniqueId, it)
                "zpmandatorylabel" -> {
                    // Every row that has a mandatory-label view shows an asterisk, the email row
                    // included.
                    it.isHide = false
                    it.setData("*")
                }
                "zpTemplateTitle" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_article_feedback_title))
                }
                "zpTemplateDescription" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_article_feedback_desc))
                }
                "zpSadEmojiImage" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_sad_emoji))
                }
                "zpFeedbackTemplateImage" -> {
                    // The image follows the dark-theme setting at bind time.
                    it.setImageData(null, deskCommonUtil.getDrawable(context, if (deskCommonUtil.isDarkTheme()) R.drawable.zdp_ic_feedback_dark else R.drawable.zdp_ic_feedback))
                }
            }
        }
        return items
    }

    private fun isValid(): Boolean {
        // Checks run in order and only the first failure is reported: email, under the same two
        // settings that add the email row; then a description that is blank after trimming; then
        // length. Example: a guest with a valid email and a description of "   " gets the
        // empty-feedback error on row 3.
        val (errorId, errorMsg) = if (prefUtil.showFeedbackFormOnDislike() == ArticleFeedbackFormOnDislike.SHOW.key && !prefUtil.isUserSignedIn() && !deskCommonUtil.isValidEmail(currentEmail)) {
            emailFieldId to deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Errormsg_invalid_email)
        } else if(TextUtils.isEmpty(currentDesc?.trim())) {
            descFieldId to deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_feedback_empty)
        } else if (!(currentDesc!!.length < DESC_LIMIT)) {
            descFieldId to deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Errormsg_content_length_exceeds)
        } else return true
        enableDisableError(errorId, errorMsg, false)
        return false
    }

    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        // The flag is true while the field has focus, so a field is judged only when it loses
        // focus. Unlike isValid, the description check here tests only for empty text, so spaces
        // or an over-long text pass. Rows other than email and description return without touching
        // any error.
        val (errorId, errorMsg, isValid) = when (recordId) {
            emailFieldId -> {
                Triple(emailFieldId, deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Errormsg_invalid_email), (hasFocus || deskCommonUtil.isValidEmail(currentEmail)))
            }
            descFieldId -> {
                Triple(descFieldId, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_feedback_empty), (hasFocus || !TextUtils.isEmpty(currentDesc)))
            }
            else -> return
        }
        enableDisableError(errorId, errorMsg, isValid)
    }


    override fun onTextChange(recordId: String, fieldName: String, changedText: String?) {
        super.onTextChange(recordId, fieldName, changedText)
        when (recordId) {
            emailFieldId -> {
                currentEmail = changedText
            }
            descFieldId -> {
                // Both checks target the same description row, and the length check runs second.
                // The length check runs only for non-empty text, so the !! below never sees null.
                enableDisableError(descFieldId, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_feedback_empty), !TextUtils.isEmpty(changedText))
                if (!TextUtils.isEmpty(changedText)) enableDisableError(descFieldId, deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Errormsg_content_length_exceeds), changedText!!.length < DESC_LIMIT)
                // Stored after the checks, which read changedText directly.
                currentDesc = changedText
            }
        }
    }

    override fun onBackKeyPressed() {
        // The event is triggered before the base back handling, with a null permalink when none
        // was passed in.
        triggerAnEvent(ZDPEvents.EventName.KB_FEEDBACK_SKIP, ZDPEvents.EventScreen.ARTICLE_FEEDBACK, null, articlePermalink)
        super.onBackKeyPressed()
    }

    override fun sendAction() {
        // The base handling runs first, even when validation then fails.
        super.sendAction()
        if (isValid()) {
            // The loading state is set and the top bar re-rendered before the loader shows and the
            // request goes out.
            isdataloading = true
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            showLoader()
            val body = HashMap<String, String>()
            body["email"] = currentEmail!!
            // Non-null here because isValid rejects null and blank descriptions.
            body["feedback"] = currentDesc!!
            // The handlers receive this binder; nothing in this class sets isdataloading back to
            // false.
            kbRepository.articleFeedback(articleId, articleLocale, body, FeedbackSubmitHandler(this), FeedbackFailureHandler(this))
        }
    }

}
