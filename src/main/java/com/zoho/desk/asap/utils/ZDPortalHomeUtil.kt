package com.zoho.desk.asap.utils

/**
 * The help-centre home's module switches. With no configuration set, every available module is
 * shown on the home screen.
 */
class ZDPortalHomeUtil {

    /** Which modules the home screen offers; each defaults to shown. */
    class HomeConfiguration(
        val isKBEnabled: Boolean = true,
        val isCommunityEnabled: Boolean = true,
        val isSubmitTicketEnabled: Boolean = true,
        val isAddTopicEnabled: Boolean = true,
        val isLiveChatEnabled: Boolean = true,
        val isChatBotEnabled: Boolean = true,
        val isAnswerBotEnabled: Boolean = true,
        val isBMEnabled: Boolean = true,
        val isMyTicketsEnabled: Boolean = true
    )

    private var currentConfig: HomeConfiguration? = null

    fun getCurrentConfig(): HomeConfiguration? = currentConfig
}
