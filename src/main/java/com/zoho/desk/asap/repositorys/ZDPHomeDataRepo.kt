/*
 * Holds the home-screen data and builds the list the UI shows from it. Widget definitions live in
 * the home database, widget topics and articles in separate community and KB databases, and ticket
 * cards in a list. Sync callbacks fill these stores through fetchWidgetData, fetchMyTickets and
 * the companion caching helpers, and each network request enters a shared dispatcher group.
 * loadWidgets then reads the stores synchronously and passes the built list to a callback. Each
 * feature card or widget is gated by an availability check plus the current config, where a null
 * config counts as enabled.
 */
package com.zoho.desk.asap.repositorys

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.localdata.ZDPWidgetTopicDAO
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.localdata.HomeDatabaseProvider
import com.zoho.desk.asap.localdata.ZDPHomeDatabase
import com.zoho.desk.asap.utils.HomeUtilProvider
import com.zoho.desk.asap.utils.ZDPortalHomeUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ZDPHomeDataRepo(val context: Context) {
    companion object {
        var instance: ZDPHomeDataRepo? = null
        /**
         * Each topic is copied into a WidgetTopicEntity by a JSON round trip and tagged with the
         * widget type. The cached rows for that type are then replaced. A null or empty list only
         * deletes them, so that widget yields no data and loadWidgets leaves it out.
         */
        fun cacheWidgetTopics(repo: ZDPHomeDataRepo, topics: List<TopicEntity>?, type: String) {
            val widgetTopics = arrayListOf<WidgetTopicEntity>()
            topics?.takeIf { it.isNotEmpty() }?.forEach { topic ->
                val topicEntity = repo.gson.fromJson(repo.gson.toJson(topic), WidgetTopicEntity::class.java)
                topicEntity.widgetType = type
                widgetTopics.add(topicEntity)
            }
            if (widgetTopics.isNotEmpty()) {
                repo.widgetTopicDao.deleteWidgetTopics(type)
                repo.widgetTopicDao.insertWidgetTopics(widgetTopics)
            } else repo.widgetTopicDao.deleteWidgetTopics(type)
        }

        /**
         * Mirrors cacheWidgetTopics for KB articles: rows of the given type are replaced, or only
         * deleted when the list is null or empty.
         */
        fun cacheWidgetArticles(repo: ZDPHomeDataRepo, articles: List<KBArticleBaseEntity>?, type: String) {
            val widgetArticles = arrayListOf<KBWidgetsArticleEntity>()
            articles?.takeIf { it.isNotEmpty() }?.forEach { art ->
                val article = repo.gson.fromJson(repo.gson.toJson(art), KBWidgetsArticleEntity::class.java)
                article.widgetType = type
                widgetArticles.add(article)
            }
            if (widgetArticles.isNotEmpty()) {
                repo.widgetArticleDao.deleteWidgetArticles(type)
                repo.widgetArticleDao.insertWidgetArticles(widgetArticles)
            } else repo.widgetArticleDao.deleteWidgetArticles(type)
        }
    }

    val database: ZDPHomeDatabase = HomeDatabaseProvider.getDatabase(context)
    val prefUtil = ZohoDeskPrefUtil.getInstance(context)
    val commonUtil = ZDPCommonUtil.getInstance(context)
    val homeUtil: ZDPortalHomeUtil = HomeUtilProvider.getHomeUtil()
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val gson = Gson()
    val widgetArticleDao: ZDPWidgetArticleDAO =
        DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context).deskWidgetArticleDAO()
    val widgetTopicDao: ZDPWidgetTopicDAO =
        DeskCommunityDatabase.getInMemoryDatabase(context).deskWidgetTopicDAO()

    /**
     * Added to the home cards by addStaticCards only when the list is non-empty and My Tickets is
     * available and enabled.
     */
    val ticketCards = arrayListOf<ZPlatformContentPatternData>()
    var syncRequested = false
    var kbWidgetsLoading = false
    /**
     * Queries the home database on every read.
     */
    val isWidgetsCached: Boolean
        get() = database.homeDao().getAllWidgets().isNotEmpty()

    /** Fetches again the data of the stored widgets and the tickets, each request entering the group. */
    fun refreshWidgets(dispatcherGroup: ASAPDispatcherGroup) {
        // Widgets that are not article types start no request here.
        database.homeDao().getAllWidgets().forEach { fetchWidgetData(it, dispatcherGroup) }
        fetchMyTickets(dispatcherGroup)
    }

    /**
     * Entries follow the stored widget order. A MODULES widget inserts all static cards at its
     * position. With no stored widgets, the list holds the static cards alone. isFromWidget is
     * passed through to the callback unchanged.
     */
    fun loadWidgets(callback: (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit, isFromWidget: Boolean) {
        val list = arrayListOf<ZPlatformContentPatternData>()
        database.homeDao().getAllWidgets().takeIf { it.isNotEmpty() }?.let {
            it.forEach { widget ->
                if (widget.type == "CUSTOM_WIDGETS") {
                    // Custom widgets are added without any availability or config check, with the
                    // widget itself as the data.
                    list.add(ZPlatformContentPatternData(widget.widgetId + "_2", widget, "customWidgetPattern"))
                } else if (widget.type == "MODULES") {

                    addStaticCards(list)
                } else {
                    var widgetData: Collection<Any>? = null
                    when (widget.type) {
                        "COMMUNITY_ANNOUNCEMENTS",
                        "POPULAR_TOPICS",
                        "RECENT_TOPICS",
                        "STICKY_POSTS",
                        "MOST_DISCUSSED_TOPICS" ->
                            if (commonUtil.isCommunityAvailable()) {
                                // Example: with no config, the cached topics are read. With a
                                // config whose isCommunityEnabled is false or null, widgetData
                                // stays null and the widget is dropped.
                                if (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isCommunityEnabled
                                                ?: false))) {
                                    widgetData = widgetTopicDao?.getWidgetTopics(widget.type)
                                }
                            }
                        "RECENT_ARTICLES",
                        "MOST_LIKED_ARTICLES",
                        "MOST_VIEWED_ARTICLES" ->
                            if (commonUtil.isKBAvailable()) {
                                if (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isKBEnabled
                                                ?: false))) {
                                    widgetData = widgetArticleDao?.getWidgetArticles(widget.type)
                                }
                            }
                    }
                    // Widgets with no cached items, a disabled feature or an unlisted type are
                    // left out entirely. A null type matches no branch and leaves widgetData null,
                    // so it never reaches the !! below.
                    widgetData?.takeIf { it.isNotEmpty() }?.let {
                        val widgetContent = Pair(widget, it)
                        list.add(ZPlatformContentPatternData(widget.type!!, widgetContent, "defaultWidgetPattern"))
                    }
                }
            }
        } ?: run {
            addStaticCards(list)
        }
        callback.invoke(list, isFromWidget)
    }

    /**
     * Each article type sets kbWidgetsLoading and enters the group before its request; the three
     * requests differ only in the sort string and the callbacks. Other types return without
     * entering the group.
     */
    fun fetchWidgetData(entity: ZDPWidgetEntity, dispatcherGroup: ASAPDispatcherGroup) {
        when (entity.type) {
            "RECENT_ARTICLES" -> {
                kbWidgetsLoading = true
                dispatcherGroup.enter()
                KBAPIRepo.getInstance(context).getArticlesWithSortBy(null, 1, 6, "recentArticles",
                        RecentArticlesLoaded(dispatcherGroup, this), RecentArticlesFailed(dispatcherGroup, this))
            }
            "MOST_LIKED_ARTICLES" -> {
                kbWidgetsLoading = true
                dispatcherGroup.enter()
                KBAPIRepo.getInstance(context).getArticlesWithSortBy(null, 1, 6, "popularArticles",
                        MostLikedLoaded(dispatcherGroup, this), MostLikedFailed(dispatcherGroup, this))
            }
            "MOST_VIEWED_ARTICLES" -> {
                kbWidgetsLoading = true
                dispatcherGroup.enter()
                KBAPIRepo.getInstance(context).getArticlesWithSortBy(null, 1, 6, "mostViewedArticles",
                        MostViewedLoaded(dispatcherGroup, this), MostViewedFailed(dispatcherGroup, this))
            }

        }
    }

    /**
     * Cards are added in this fixed order. Each needs its feature available and either no config
     * or its config flag true. Example: KB is available but the config has isKBEnabled false, so
     * no Solutions card is added.
     */
    fun addStaticCards(list: ArrayList<ZPlatformContentPatternData>) {
        if (commonUtil.isKBAvailable() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isKBEnabled
                        ?: false)))) {
            list.add(ZPlatformContentPatternData("Solutions", "Solutions", "cardCell"))
        }
        if (commonUtil.isCommunityAvailable() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isCommunityEnabled
                        ?: false)))) {
            list.add(ZPlatformContentPatternData("Community", "Community", "cardCell"))
        }
        if (commonUtil.isAddTicketAvailable() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isSubmitTicketEnabled
                        ?: false)))) {
            list.add(ZPlatformContentPatternData("submitTicket", "submitTicket", "cardCellWithBtn"))
        }
        // The add-topic card also needs a signed-in user and the desk-level add-topic flag.
        if (commonUtil.isCommunityAvailable() && prefUtil.isUserSignedIn && deskCommonUtil.isAddTopicEnabled) {
            if (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isAddTopicEnabled
                            ?: false))) {
                list.add(ZPlatformContentPatternData("addTopic", "addTopic", "cardCellWithBtn"))
            }
        }
        // Live chat also needs a chat started through prefUtil, chat allowed at the current
        // business hours, and the desk-level live-chat flag.
        if (prefUtil.isLiveChatInitiated && (commonUtil.isChatAllowedByBusinessHours(context))) {
            if (deskCommonUtil.isLiveChatEnabled && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isLiveChatEnabled
                            ?: false)))) {
                list.add(ZPlatformContentPatternData("liveChat", "liveChat", "cardCellWithBtn"))
            }
        }
        if (commonUtil.isGCAvailable() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isChatBotEnabled
                        ?: false)))) {
            list.add(ZPlatformContentPatternData("gc", "gc", "cardCellWithBtn"))
        }
        if (commonUtil.isAnswerBotAvailable() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isAnswerBotEnabled
                        ?: false)))) {
            list.add(ZPlatformContentPatternData("answerBot", "answerBot", "cardCellWithBtn"))
        }
        if (commonUtil.isZBMAvailable() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isBMEnabled
                        ?: false)))) {
            list.add(ZPlatformContentPatternData("zbm", "zbm", "cardCellWithBtn"))
        }
        // Ticket cards come last and only when some are already held.
        if (commonUtil.isMyTicketsAvailable() && !ticketCards.isEmpty() && (homeUtil.getCurrentConfig() == null || (homeUtil.getCurrentConfig() != null && (homeUtil.getCurrentConfig()?.isMyTicketsEnabled
                        ?: false)))) {
            list.addAll(ticketCards)
        }
    }

    /**
     * The group is entered first, and every early return leaves it, so each call adds at most one
     * pending entry. That entry is handed to HomeTicketsCallback.
     */
    fun fetchMyTickets(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        if (commonUtil.isMyTicketsAvailable()) {
            // Unlike the card checks, only a config whose flag is explicitly false stops the
            // fetch; a null config lets it proceed.
            if (homeUtil.getCurrentConfig() != null && !homeUtil.getCurrentConfig()!!.isMyTicketsEnabled) {
                dispatcherGroup.leave()
                return
            }
        } else {
            dispatcherGroup.leave()
            return
        }
        val map = HashMap<String, String>()
        // The request asks for four tickets starting at 1 with the assignee included. The saved
        // department filter is added only when it is non-empty.
        map["from"] = "1"
        map["limit"] = "4"
        map["include"] = "assignee"
        if (!TextUtils.isEmpty(prefUtil!!.departmentId)) {
            map["departmentId"] = prefUtil!!.departmentId
        }
        ZDPortalTicketsAPI.getTicketsList(HomeTicketsCallback(dispatcherGroup, this), map)
    }
}
