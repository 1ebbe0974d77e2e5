/*
 * Handles the result of a widgets-list download against ZDPHomeDataRepo. On an exception, or on a
 * null or empty list, it clears the stored widgets. Otherwise it replaces them with the downloaded
 * ones in one transaction, then starts one data request per widget. Community widget types start
 * their own request here, each entering the shared dispatcher group first. The article types go
 * through repo.fetchWidgetData, which enters the group itself. Every path ends with
 * repo.fetchMyTickets, so the tickets request joins the same group.
 */
package com.zoho.desk.asap.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPWidget
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.localdata.WidgetDaoImpl

internal class WidgetsListSyncCallback(
        val dispatcherGroup: ASAPDispatcherGroup,
        val repo: ZDPHomeDataRepo
) : ZDPortalCallback.WidgetsListCallback {
    /**
     * With the stored widgets deleted, the next loadWidgets finds none and shows only the static
     * cards; tickets are still fetched.
     */
    override fun onException(exception: ZDPortalException) {
        repo.database.homeDao().deleteAll()
        repo.fetchMyTickets(dispatcherGroup)
    }

    override fun onWidgetsListDownloaded(widgets: MutableList<ASAPWidget>?) {
        // A null list and an empty list both reach the run branch below, which only clears the
        // stored widgets.
        val widgetList = widgets?.takeIf { it.isNotEmpty() }
        widgetList?.let {
            repo.run {

                // The JSON round trip turns API widgets into database entities by matching field
                // names.
                val entitiesList = gson.fromJson(gson.toJson(widgetList), object : TypeToken<List<ZDPWidgetEntity>>() {}.type) as List<ZDPWidgetEntity>
                database.homeDao().deleteAll()
                // Store the downloaded widgets in a single transaction
                val homeDao = database.homeDao() as WidgetDaoImpl
                homeDao.db.assertNotSuspendingTransaction()
                // Deleting first leaves only the downloaded widgets stored. If the insert throws
                // before setTransactionSuccessful, endTransaction in the finally block ends the
                // transaction without committing it.
                homeDao.db.beginTransaction()
                try {
                    homeDao.insertionAdapter.insert(entitiesList)
                    homeDao.db.setTransactionSuccessful()
                } finally {
                    homeDao.db.endTransaction()
                }
                for (widget in widgetList) {
                    when (widget.type) {
                        "COMMUNITY_ANNOUNCEMENTS" -> {
                            // The group is entered before each request starts, and the loaded and
                            // failed callbacks receive the same group and repo.
                            dispatcherGroup.enter()
                            CommunityAPIRepo.getInstance(repo.context).getTopics(null, null, false, "ANNOUNCEMENT", null, null, null, 1, null, 6, null,
                                    CommunityAnnouncementsLoaded(dispatcherGroup, repo), CommunityAnnouncementsFailed(dispatcherGroup, repo))
                        }
                        "POPULAR_TOPICS" -> {
                            dispatcherGroup.enter()
                            CommunityAPIRepo.getInstance(repo.context).getMostPopDisTopics(null, "mostPopularTopics", 1, 6,
                                    PopularTopicsLoaded(dispatcherGroup, repo), PopularTopicsFailed(dispatcherGroup, repo))
                        }
                        "RECENT_TOPICS" -> {
                            dispatcherGroup.enter()
                            CommunityAPIRepo.getInstance(repo.context).getTopics(null, null, false, null, null, null, null, 1, null, 6, null,
                                    RecentTopicsLoaded(dispatcherGroup, repo), RecentTopicsFailed(dispatcherGroup, repo))
                        }
                        "STICKY_POSTS" -> {
                            dispatcherGroup.enter()
                            // Same call as the recent-topics request except that the third
                            // argument is true; the announcements request instead passes
                            // "ANNOUNCEMENT" as a filter.
                            CommunityAPIRepo.getInstance(repo.context).getTopics(null, null, true, null, null, null, null, 1, null, 6, null,
                                    StickyPostsLoaded(dispatcherGroup, repo), StickyPostsFailed(dispatcherGroup, repo))
                        }
                        "MOST_DISCUSSED_TOPICS" -> {
                            dispatcherGroup.enter()
                            CommunityAPIRepo.getInstance(repo.context).getMostPopDisTopics(null, "mostDiscussedTopics", 1, 6,
                                    MostDiscussedLoaded(dispatcherGroup, repo), MostDiscussedFailed(dispatcherGroup, repo))
                        }
                        else -> {
                            // fetchWidgetData starts requests only for the three article types and
                            // does nothing for any other type, such as CUSTOM_WIDGETS or MODULES.
                            val entity = gson.fromJson(gson.toJson(widget), ZDPWidgetEntity::class.java)
                            fetchWidgetData(entity, dispatcherGroup)
                        }
                    }
                }
            }
        } ?: run {
            repo.database.homeDao().deleteAll()
        }
        // Runs after either branch, so the tickets request is made whether or not any widgets were
        // returned.
        repo.fetchMyTickets(dispatcherGroup)
    }
}
