/*
 * On a successful feedback submission, shows a thank-you toast, sets an empty result bundle and
 * finishes the form, then fires a feedback-submit event carrying the article permalink.
 */
package com.zoho.desk.asap.kb.databinders

import android.os.Bundle

import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.R

internal class FeedbackSubmitHandler(val binder: ArticleFeedbackBinder) :
    () -> Unit {

    override fun invoke() {
        binder.uiHandler?.showToast(
            binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_Helpcenter_feedback_thx_msg
            )
        )
        binder.setResultAndFinishForm(Bundle())
        binder.triggerAnEvent(
            ZDPEvents.EventName.KB_FEEDBACK_SUBMIT,
            ZDPEvents.EventScreen.ARTICLE_FEEDBACK,
            null,
            binder.articlePermalink
        )
    }
}
