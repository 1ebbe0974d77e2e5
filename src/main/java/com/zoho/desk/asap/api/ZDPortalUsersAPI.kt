/*
 * Builds community-user requests on DeskRepositorySingleton and sends them, with or without
 * authentication, through send, which does nothing until ZohoDeskAPIImpl.checkInit() passes.
 * Params maps are copied before any request sees them, and null becomes an empty map. Following,
 * unfollowing and listing followed users are sent authenticated; the profile, badges, achievements
 * and score board are not.
 */
package com.zoho.desk.asap.api

import com.zoho.desk.asap.api.repositorys.ApiRequest
import com.zoho.desk.asap.api.repositorys.CommunityFollowTask
import com.zoho.desk.asap.api.repositorys.DeskRepositorySingleton
import com.zoho.desk.asap.api.repositorys.FollowedUsersRequest
import com.zoho.desk.asap.api.repositorys.GameAchievementsRequest
import com.zoho.desk.asap.api.repositorys.ScoreBoardRequest
import com.zoho.desk.asap.api.repositorys.UserBadgesTask
import com.zoho.desk.asap.api.repositorys.UserDetailsRequest
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl

/**
 * Entry points for community users: profile, followers, badges, achievements and the score
 * board. Nothing happens when the SDK is not initialised.
 */
object ZDPortalUsersAPI {

    private fun repository(): DeskRepositorySingleton = DeskRepositorySingleton.getInstance(ZohoDeskAPIImpl.getInstance().context)

    /**
     * The copy keeps later changes by the caller from reaching the request. strParams below only
     * retypes this copy without checking its values.
     */
    private fun params(params: Map<String, Any?>?): HashMap<String, Any?> = HashMap(params ?: emptyMap())

    @Suppress("UNCHECKED_CAST")
    private fun strParams(params: Map<String, Any?>?) = params(params) as HashMap<String, String>

    /**
     * The lambda runs only after the init check, so neither repository() nor the params copy runs
     * while the SDK is not initialised.
     */
    private fun send(authenticated: Boolean, request: () -> ApiRequest) {
        if (ZohoDeskAPIImpl.checkInit()) {
            val apiRequest = request()
            if (authenticated) apiRequest.repository.sendAuthenticatedAPI(apiRequest) else apiRequest.repository.sendAPI(apiRequest)
        }
    }

    /**
     * userId is forwarded as given, null included.
     */
    @JvmStatic
    fun getUserDetails(userId: String?, callback: ZDPortalCallback.CommunityUserCallback, params: Map<String, Any?>?) =
        send(false) { UserDetailsRequest(repository(), params(params), callback, userId, callback) }

    /**
     * followUser and unFollowUser build the same CommunityFollowTask and differ only in the
     * boolean: true follows and false unfollows.
     */
    @JvmStatic
    fun followUser(userId: String?, callback: ZDPortalCallback.CommunityFollowCallback, params: Map<String, Any?>?) =
        send(true) { CommunityFollowTask(repository(), strParams(params), callback, true, userId, callback) }

    @JvmStatic
    fun unFollowUser(userId: String?, callback: ZDPortalCallback.CommunityFollowCallback, params: Map<String, Any?>?) =
        send(true) { CommunityFollowTask(repository(), strParams(params), callback, false, userId, callback) }

    @JvmStatic
    fun myFollowedUsers(callback: ZDPortalCallback.UsersCallback, params: Map<String, Any?>?) =
        send(true) { FollowedUsersRequest(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getUserBadges(callback: ZDPortalCallback.BadgesCallback, userId: String?, params: Map<String, Any?>?) =
        send(false) { UserBadgesTask(repository(), params(params), callback, userId, callback) }

    @JvmStatic
    fun getUserGameAchievements(callback: ZDPortalCallback.GameAchievementCallback, userId: String?, params: Map<String, Any?>?) =
        send(false) { GameAchievementsRequest(repository(), params(params), callback, userId, callback) }

    @JvmStatic
    fun getScoreBoard(callback: ZDPortalCallback.ScoreBoardCallback, userId: String?, params: Map<String, Any?>?) =
        send(false) { ScoreBoardRequest(repository(), params(params), callback, userId, callback) }
}
