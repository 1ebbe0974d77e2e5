/*
 * Runs after a vote. It updates the count in the UI, then fires a like event for voteType 1 or a
 * dislike event for any other value, with the article permalink. Only when voteType is 0 does it
 * also open the zpThumpsDown feedback screen, and then only if the stored dislike preference
 * differs from the HIDE key.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

internal class VoteCountUpdater(
    private val binder: ArticleDetailsBinder,
    private val voteType: Int
) : () -> Unit {
    override fun invoke() {
        binder.updateVoteCountInUI(voteType)
        val eventName = if (voteType == 1) {
            ZDPEvents.EventName.KB_ARTICLE_LIKE
        } else ZDPEvents.EventName.KB_ARTICLE_DISLIKE
        val eventScreen = ZDPEvents.EventScreen.ARTICLE_DETAIL
        binder.triggerAnEvent(
            eventName,
            eventScreen,
            null,
            binder.articleData?.permalink
        )
        if (voteType == 0 && binder.prefUtil.showFeedbackFormOnDislike() != ArticleFeedbackFormOnDislike.HIDE.key) {
            binder.navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .add()
                    .passData(binder.getBundle("zpThumpsDown"))
                    .build()
            )
        }
    }
}
