/*
 * Connects the community screens to the portal's community and user APIs and to a local Room
 * database. Most methods build a HashMap of request parameters, such as from, limit, sort order
 * and categoryId, and pass it to a static API call. The call also gets a callback object that is
 * handed this repository, so the callback can reach the shared fields and the database before it
 * runs the caller's onSuccess or onFailure lambda. Several reads are answered from state kept here
 * instead of the network: preference, createTopicCategoryList, draftsList, myFollowingUsers and
 * the category rows in the database. A single instance comes from getInstance, which also
 * registers a clear-data hook. When a method gets no categoryId, most of them fall back to the
 * first root category id from prefUtil, but only if a non-blank department id is set.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import android.content.Context
import android.database.Cursor
import android.text.TextUtils

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.api.ZDPortalUsersAPI
import com.zoho.desk.asap.api.response.ASAPUsersList
import com.zoho.desk.asap.api.response.CommunityPreference
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.api.response.ASAPBadges
import com.zoho.desk.asap.api.response.ASAPGameAchievement
import com.zoho.desk.asap.api.response.ASAPCommunityUser
import com.zoho.desk.asap.asap_community.localdata.CommunityCategoryDaoImpl
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.localdata.GsonTypeConverters
import com.zoho.desk.asap.asap_community.utils.TopicTypeUtil
import com.zoho.desk.asap.common.utils.DeskCommonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * The callback classes built in the methods below receive this instance, so every field here is
 * reachable from them as well as from callers.
 */
class CommunityAPIRepo(private val context:Context) {
    /**
     * Local store for category and topic rows, read by the follow checks, getTopics, getCategories
     * and the category queries. The clear-data hook registered in getInstance empties all of its
     * tables.
     */
    var communityDatabase : DeskCommunityDatabase = DeskCommunityDatabase.getInMemoryDatabase(context)
    val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)
    private var mCommunityList: ArrayList<CommunityCategoryEntity> = arrayListOf()
    private var followingCategoryIdsList: List<String> = arrayListOf()
    val gson = Gson()
    private var communityUtil : TopicTypeUtil = TopicTypeUtil()
    /**
     * A null value means the list has not been loaded yet. An empty list counts as loaded with
     * nothing in it, so getCreateTopicCommunityList then reports failure instead of fetching
     * again.
     */
    var createTopicCategoryList : ArrayList<CommunityCategoryEntity>? = null
    /**
     * Together with isDraftsFetched, this lets getMyDraftTopics answer first-page requests from
     * memory. updateDrafts keeps the list in step with saves and deletes.
     */
    var draftsList = DeskTopicsList()
    var isDraftsFetched = false
    /**
     * isFollowing uses this list only when its data is non-empty. A null or empty list causes a
     * fresh fetch on every call.
     */
    var myFollowingUsers: ASAPUsersList? = null
    var gsonObj = Gson();
    /**
     * Holds only the database subscription made in getRootCategories.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Once set, syncPreferences answers from it without a network call. Until then
     * getDefaultTopicType and getLandingPagePreference return an empty string.
     */
    var preference : CommunityPreference? = null
    companion object{
        private var INSTANCE: CommunityAPIRepo? = null
        /**
         * The first Context passed in is kept for the life of the instance. Any Context passed in
         * a later call is ignored.
         */
        fun getInstance(c:Context): CommunityAPIRepo {
            if (INSTANCE == null) {
                INSTANCE = CommunityAPIRepo(c)
                // The hook runs through INSTANCE?.run, so it acts on whichever instance is current
                // when clear-data fires. It empties every table and then the in-memory caches.
                ZohoDeskAPIImpl.getInstance(c).registerClearDataContract { INSTANCE?.run { communityDatabase.clearAllTables(); clearOldData() } }
            }
            return INSTANCE!!
        }
    }

    /**
     * Resets only the cached lists, the drafts-fetched flag and followed users. preference, the
     * database and compositeDisposable are kept.
     */
    fun clearOldData() {
        mCommunityList = arrayListOf()
        followingCategoryIdsList = arrayListOf()
        draftsList = DeskTopicsList()
        isDraftsFetched = false
        myFollowingUsers = null
        createTopicCategoryList = null
    }

     /**
      * When preference is cached, its topicTypes go straight to onSuccess. Otherwise the
      * preference is fetched, and the callback gets this repository along with both lambdas.
      */
     fun syncPreferences(onSuccess : (List<String>) -> Unit, onFailure: (ZDPortalException) -> Unit) {
        if (preference != null) {
            val preference = preference!!.topicTypes!!
            onSuccess.invoke(preference)
        } else {
            ZDPortalCommunityAPI.getCommunityPreference(CommunityPreferenceCallback(this,onSuccess,onFailure),null)
        }
    }

     /**
      * Reads the category row by id. A missing row gives false, the same as a category that is not
      * followed.
      */
     fun isCategoryFollowing(categId: String?): Boolean {
        val category = communityDatabase.deskCommunityCategoryDAO().getCategory(categId)
        if (category != null && category.isFollowing) {
            return true
        }
        return false
    }

     /**
      * Checks the category itself and then only its direct parent. Example: if B's parent A is
      * followed, B gives true. If C sits under B under A and only A is followed, C gives false,
      * because grandparents are never read.
      */
     fun isCategoryorParentFollowing(categId: String?): Boolean {
        val category = communityDatabase.deskCommunityCategoryDAO().getCategory(categId)
        if (category != null && category.isFollowing) {
            return true
        }
        if (category?.parentCategoryId != null) {
            return communityDatabase.deskCommunityCategoryDAO()
                .getCategory(category?.parentCategoryId)?.isFollowing == true
        }
        return false
    }

     /**
      * Requests pages of 25 comments, newest first. from is the start index and is sent as a
      * string.
      */
     fun getTopicComments(
        from: Int,
        topicId: String,
        onSuccess: (List<TopicCommentEntity>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val commentsData = java.util.HashMap<String, String>()
        commentsData["from"] = from.toString()
        commentsData["limit"] = "25"
        commentsData["isDescending"] = "true"

        ZDPortalCommunityAPI.getTopicComments(
            TopicCommentsCallback(this,onFailure, onSuccess),
            topicId,
            commentsData
        )
    }

     fun getDefaultTopicType(): String {
        return preference?.defaultTopicType ?: ""
    }

     fun getLandingPagePreference(): String {
        return preference?.landingPage ?: ""
    }

     /**
      * The callback is given topicId, isDraft and categoryId, so it can update local state once
      * the delete succeeds. isDraft defaults to false.
      */
     fun deleteTopic(
        topicId: String,
        categoryId: String?,
        isDraft: Boolean = false,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {

        ZDPortalCommunityAPI.deleteTopic(
            CommunityDeleteTopicCallbackWrapper(this,topicId,isDraft,categoryId,onSuccess,onFailure),
            topicId,
            null
        )

    }

     fun voteTopic(
        id: String?,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        ZDPortalCommunityAPI.voteTopic(TopicVoteCallback(onSuccess,this, id,onFailure), id, null)
    }

     /**
      * The endpoint is chosen by which ids are non-null. Example: a non-null replyId edits that
      * reply, whatever isEdit is. A commentId with isEdit true edits the comment. A commentId with
      * isEdit false adds a reply under that comment. With both ids null, a new top-level comment
      * is added.
      */
     fun addOrUpdateComment(
        topicId: String?,
        commentId: String?,
        replyId: String?,
        categoryId: String?,
        isEdit: Boolean,
        commentData: java.util.HashMap<String, Any>,
        onSuccess: (Any?) -> Unit,
        onFail: (Any?) -> Unit
    ) {
        // Both callbacks are built up front. Only the add callback gets categoryId and commentId,
        // and the branch taken below decides which callback is used.
        val addCallback = CommunityAddCommentCallback(this,categoryId,commentId,onSuccess,onFail)
        val updateCallback = CommunityUpdateCommentCallback(this,onSuccess, onFail)
        replyId?.let {
            ZDPortalCommunityAPI.editTopicCommentReply(updateCallback, commentData,topicId,commentId,replyId,null)
        } ?: commentId?.let {
            if (isEdit) {
                ZDPortalCommunityAPI.editTopicComment(updateCallback, commentData,topicId,commentId,null)
            } else {
                ZDPortalCommunityAPI.addTopicCommentReply(addCallback, commentData,topicId,commentId,null)
            }
        } ?: ZDPortalCommunityAPI.addTopicComment(addCallback, commentData,topicId,null)
    }

     fun deleteTopicComment(
        topicId: String?,
        commentId: String?,
        replyId: String?,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val callback = CommentDeleteCallbackHandler(onSuccess,onFailure)

        // A null or empty replyId deletes the whole comment; any other value deletes just that
        // reply. Both paths share one callback.
        if (replyId.isNullOrEmpty()) {
            ZDPortalCommunityAPI.deleteTopicComment(
                callback,
                topicId,
                commentId,
                null
            )
        } else {
            ZDPortalCommunityAPI.deleteTopicCommentReply(
                callback,
                topicId,
                commentId,
                replyId,
                null
            )
        }
    }

     /**
      * With isPermaLink true, the topicId string is sent as the "permalink" parameter and
      * attachments are not asked for. Otherwise the topic is fetched by id with
      * include=attachments.
      */
     fun getTopic(
        topicId: String,
        isPermaLink: Boolean,
        onSuccess: (TopicEntity, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val callback = TopicDetailsCallback(this,topicId,onSuccess,onFailure)
        val detailsData = HashMap<String,String>()
        if (isPermaLink) {
            detailsData.put("permalink",topicId)
            ZDPortalCommunityAPI.getTopicByPermaLink(callback, detailsData)
        } else {
            detailsData.put("include","attachments")
            ZDPortalCommunityAPI.getTopicDetails(callback, topicId, detailsData)
        }
    }

     /**
      * isFollowing is the current state, so true sends an unfollow and false sends a follow. The
      * same callback handles both.
      */
     fun followTopic(
        id: String?,
        isFollowing: Boolean,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val callback = TopicFollowCallback(onSuccess,this,id,onFailure)
        if (isFollowing) {
            ZDPortalCommunityAPI.unFollowTopic(callback, id, null)
        } else {
            ZDPortalCommunityAPI.followTopic(callback, id, null)
        }
    }

     /**
      * Searches topics in pages of 25. searchStr is also passed to the callback with the result.
      */
     fun searchTopics(searchStr: String,
                      from: Int,
                      type: String?,
                      categoryId: String?,
                      sortOption: String?,
                      onSuccess: (List<TopicEntity>, Boolean, Boolean, String) -> Unit,
                      onFailure: (ZDPortalException) -> Unit) {
        val searchTopicData = HashMap<String, Any>()
        searchTopicData["searchStr"] = searchStr
        searchTopicData["from"] = from.toString()
        searchTopicData["limit"] = "25"
        if (type != null) {
            searchTopicData["type"] = type
        }
        // The category is chosen in this order: an explicit categoryId; then the first root
        // category id, if departmentId is non-blank and root ids exist; otherwise none, which
        // leaves the search unscoped.
        categoryId?.let {
            searchTopicData["categoryId"] = categoryId
        } ?: prefUtil.departmentId?.let {
            if (it.isNotBlank() && prefUtil.communityRootCategIds?.isNotEmpty() == true) {
                val categoryId = prefUtil.communityRootCategIds!!.iterator().next()
                searchTopicData["categoryId"] = categoryId
            }
        }
        // "122334" sorts newest first, "122335" oldest first; any other option sorts by relevance
        sortOption?.apply {
            if (this == "122334") {
                searchTopicData["sortBy"] = "createdTime"
                searchTopicData["isDescending"] = "true"
            } else if (this == "122335") {
                searchTopicData["sortBy"] = "createdTime"
                searchTopicData["isDescending"] = "false"
            } else {
                searchTopicData["sortBy"] = "relevance"
                searchTopicData["isDescending"] = "false"
            }
        }
        ZDPortalCommunityAPI.searchTopics(CommunityTopicsDownloadCallback(onSuccess,this,searchStr,onFailure), searchTopicData)
    }

     /**
      * isFollowing selects unfollow or follow and is also passed to the callback, which receives
      * this repository.
      */
     fun followCategory(
        id: String?,
        isFollowing: Boolean,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val callback = CategoryFollowCallback(this,id,onSuccess,onFailure, isFollowing)
        if (isFollowing) {
            ZDPortalCommunityAPI.unFollowCategory(callback, id, null)
        } else {
            ZDPortalCommunityAPI.followCategory(callback, id, null)
        }
    }

     /**
      * Defaults ask for page size 25, newest first by createdTime, with categoryId "-1" meaning no
      * category filter.
      */
     fun getTopics(
         userId : String? = null,
         categoryId : String? = "-1",
         isSticky : Boolean = false,
         type : String? = null,
         label : String? = null,
         sortBy : String? = "createdTime",
         isDescending : Boolean? = true,
         from : Int,
         needToInsert : Boolean? = false,
         limit : Int = 25,
         tag: String? = null,
         onSuccess: (List<TopicEntity>, Boolean, Boolean) -> Unit,
         onFailure: (ZDPortalException) -> Unit
    ) {
        // For the first page with needToInsert, cached rows for the same category, type and label
        // are sent first, flagged (false, true). The network request still runs, so onSuccess can
        // fire twice. With an empty cache, only the network result arrives.
        if (from == 1 && needToInsert == true) {
            val topicList : List<TopicEntity> = communityDatabase.deskTopicDAO().getTopicsByCategory(categoryId, type, label)!!
            if (topicList.isNotEmpty()) {
                onSuccess.invoke(topicList,false,true)
            }
        }
        val data = HashMap<String, Any?>()
        data["from"] = from.toString()
        data["limit"] = limit.toString()
        var isUnRepliedPosts = false
        sortBy?.apply {
            data["sortBy"] = sortBy
        }
        type?.apply{
            // "UNREPLIEDPOSTS" is never sent as a type parameter. It only sends the request to
            // getUnrepliedTopics below.
            if (type == "UNREPLIEDPOSTS") {
                isUnRepliedPosts = true
            } else {
                data["type"] = type
            }
        }
        isDescending?.apply {
            data["isDescending"] = isDescending.toString()
        }
        label?.apply {
            data["label"] = label
        }
        tag?.apply {
            data["tagName"] = tag
        }
        // The callback gets needToInsert, from, categoryId, type, label and limit along with this
        // repository.
        val topicsSyncCallback = TopicsSyncCallback(this,needToInsert, from, categoryId,type,label, onSuccess,limit, onFailure)
        // A non-empty userId sends only the parameters built so far to getTopicsByUser and
        // returns. categoryId, isSticky and the unreplied route are never applied on this path.
        userId?.apply {
            if (!TextUtils.isEmpty(userId)) {
                ZDPortalCommunityAPI.getTopicsByUser(topicsSyncCallback, userId, data)
                return
            }
        }
        when {
            // A null categoryId or "-1" counts as none. The root-category fallback then applies
            // only when departmentId is non-null and non-blank.
            categoryId != null && categoryId != "-1" -> {
                data["categoryId"] = categoryId as Any
            }
            prefUtil.departmentId?.isBlank() == false -> {
                prefUtil.communityRootCategIds?.apply {
                    if (this.isNotEmpty()) {
                        val rootId = prefUtil.communityRootCategIds!!.iterator().next()
                        data["categoryId"] = rootId as Any
                    }
                }
            }
        }

        // isSticky is sent only when true, so a false value filters nothing.
        if (isSticky) {
            data["isSticky"] = isSticky.toString();
        }

        if (isUnRepliedPosts) {
            ZDPortalCommunityAPI.getUnrepliedTopics(topicsSyncCallback, data)
        } else {
            ZDPortalCommunityAPI.getTopics(topicsSyncCallback, data)
        }
    }

     /**
      * A type of "mostDiscussedTopics" calls the most-discussed endpoint; any other string calls
      * most-popular. The category falls back to the first root id in the same way as searchTopics.
      */
     fun getMostPopDisTopics(
        categoryId: String?,
        type : String,
        from: Int,
        limit: Int,
        onSuccess: (List<TopicEntity>, Boolean, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val topicsData = java.util.HashMap<String, Any>()
        topicsData["from"] = from.toString()
        topicsData["limit"] = limit.toString()

        if (categoryId == null) {
            if (prefUtil.departmentId?.isNotBlank() == true && prefUtil.communityRootCategIds?.isNotEmpty() == true) {
                val categoryId = prefUtil.communityRootCategIds!!.iterator().next()
                topicsData["categoryId"] = categoryId
            }
        } else {
            topicsData["categoryId"] = categoryId
        }
        // limit is passed to the callback as well as being sent as a parameter.
        val callback = MostPopularTopicsCallback(onSuccess,this,limit,onFailure)
        if (type == "mostDiscussedTopics") {
            ZDPortalCommunityAPI.getMostDiscussedTopics(callback, topicsData)
        } else {
            ZDPortalCommunityAPI.getMostPopularTopics(callback, topicsData)
        }
    }

     /**
      * Badges are paged 10 at a time starting at fromIndex.
      */
     fun getUserBadges(
        userId: String?,
        fromIndex: Int,
        onSuccess: (ASAPBadges?) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val data = HashMap<String, String>()
        data["from"] = fromIndex.toString()
        data["limit"] = "10"
        ZDPortalUsersAPI.getUserBadges(
            BadgesCallbackWrapper(onFailure,onSuccess),
            userId,
            data
        )
    }

     fun getUserGameAchievements(
        userId: String?,
        onSuccess: (ASAPGameAchievement?) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        ZDPortalUsersAPI.getUserGameAchievements(
            GameAchievementCallbackWrapper(onFailure,onSuccess),
            userId,
            HashMap()
        )
    }

     /**
      * Here a true flag means follow, the opposite of followTopic and followCategory, where true
      * means already following and triggers an unfollow.
      */
     fun followUnFollowCommunityUser(
        userId: String?,
        isFollow: Boolean,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        val callback = UserFollowCallback(this,userId,onSuccess,onFailure, isFollow)
        if (isFollow) {
            ZDPortalUsersAPI.followUser(userId,callback, HashMap())
        } else {
            ZDPortalUsersAPI.unFollowUser(userId,callback, HashMap())
        }
    }

     /**
      * Reads only the local database and never calls the network. A null or empty result fails
      * with code 104, "No data". Rows found are passed with the flag false.
      */
     fun getCategories(
        categoryId: String,
        onSuccess: (List<CommunityCategoryEntity>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {

        val list: List<CommunityCategoryEntity>? = communityDatabase.getViewableCommunityCategories(categoryId)

        if (!list.isNullOrEmpty()) {
            onSuccess.invoke(list, false)
        } else {
            onFailure.invoke(ZDPortalException(104, "No data"))
        }
    }

     /**
      * Followers are paged 25 at a time.
      */
     fun getCategoryFollowers(
        categId: String,
        from: Int,
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {

        val catFollowerData = HashMap<String, String>()
        catFollowerData["from"] = from.toString()
        catFollowerData["limit"] = "25"

        ZDPortalCommunityAPI.getCategoryFollowers(
            categId,
            UsersDownloadCallback(onSuccess, onFailure),
            catFollowerData
        )
    }

     /**
      * A synchronous database read of the viewable categories under a null parent, which are the
      * roots.
      */
     fun getRootCategories(): List<CommunityCategoryEntity> {
        return communityDatabase.getViewableCommunityCategories(null)
    }

     /**
      * Runs a raw query with Room's helpers instead of a DAO method. The cast needs the DAO to be
      * CommunityCategoryDaoImpl to reach its database, and any other implementation throws
      * ClassCastException.
      */
     fun getPublicCommunityChildCategories(categoryId: String?): List<CommunityCategoryEntity> {
        val categoryDao = communityDatabase.deskCommunityCategoryDAO() as CommunityCategoryDaoImpl
        // lock=0 leaves out locked categories. The single argument is bound below as either null
        // or the id.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM DeskCommunityCategory WHERE parentId = ? AND lock=0", 1)
        if (categoryId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, categoryId)
        }
        // Room's check that this blocking query is not run inside a suspending transaction.
        categoryDao.database.assertNotSuspendingTransaction()
        val cursor: Cursor = query(categoryDao.database, query, false, null)
        val list: ArrayList<CommunityCategoryEntity>
        try {
            // Column indexes are looked up once by name before the loop. A missing column throws
            // instead of reading a wrong field.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val photoUrlIndex = getColumnIndexOrThrow(cursor, "photoUrl")
            val lockIndex = getColumnIndexOrThrow(cursor, "lock")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val descriptionIndex = getColumnIndexOrThrow(cursor, "description")
            val postCountIndex = getColumnIndexOrThrow(cursor, "postCount")
            val parentIdIndex = getColumnIndexOrThrow(cursor, "parentId")
            val categoryIdIndex = getColumnIndexOrThrow(cursor, "categoryId")
            val commentCountIndex = getColumnIndexOrThrow(cursor, "commentCount")
            val forumCountIndex = getColumnIndexOrThrow(cursor, "forumCount")
            val isFollowingIndex = getColumnIndexOrThrow(cursor, "isFollowing")
            val followerCountIndex = getColumnIndexOrThrow(cursor, "followerCount")
            val permissionsIndex = getColumnIndexOrThrow(cursor, "permissions")
            // The list is sized to the row count so it does not grow while rows are added.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val entity = CommunityCategoryEntity()
                // The "id" column is the row id, while the "categoryId" column becomes the
                // entity's id. "forumCount" maps to the sub-forum count, and 0/1 integers become
                // booleans.
                entity.setRowId(cursor.getInt(idIndex))
                entity.setPhotoUrl(if (cursor.isNull(photoUrlIndex)) null else cursor.getString(photoUrlIndex))
                entity.setLocked(cursor.getInt(lockIndex) != 0)
                entity.setName(if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex))
                entity.setDescription(if (cursor.isNull(descriptionIndex)) null else cursor.getString(descriptionIndex))
                entity.setPostCount(cursor.getInt(postCountIndex))
                entity.setParentCategoryId(if (cursor.isNull(parentIdIndex)) null else cursor.getString(parentIdIndex))
                entity.setId(if (cursor.isNull(categoryIdIndex)) null else cursor.getString(categoryIdIndex))
                entity.setCommentCount(cursor.getInt(commentCountIndex))
                entity.setSubForumCount(cursor.getInt(forumCountIndex))
                entity.setFollowing(cursor.getInt(isFollowingIndex) != 0)
                entity.setFollowersCount(cursor.getInt(followerCountIndex))
                // Permissions are stored as one string and turned back into a list by
                // GsonTypeConverters.
                entity.setPermissions(GsonTypeConverters.restoreList(
                    if (cursor.isNull(permissionsIndex)) null else cursor.getString(permissionsIndex)))
                list.add(entity)
            }
        } finally {
            // The cursor is closed and the pooled query from RoomSQLiteQuery.acquire is released
            // even if mapping a row throws.
            cursor.close()
            query.release()
        }
        return list
    }

     /**
      * Asks for the top 5 contributors. The category filter is sent only when given, and unlike
      * the topic queries there is no root-category fallback.
      */
     fun getTopContributors(
        categId: String?,
        onSuccess: (List<ASAPUser>) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val topicsData = HashMap<String, String>()
        if (categId != null) {
            topicsData["categoryId"] = categId
        }
        topicsData["limit"] = "5"
        ZDPortalCommunityAPI.getTopContributors(
            TopContributorsDownloadCallback(onSuccess, onFailure), topicsData
        )
    }

     /**
      * Asks for up to 5 related articles. The locale comes from the context passed in, not from
      * the repository's context.
      */
     fun getRelatedArticlesByTopicID(
        context: Context,
        topicId: String,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val relatedArtilesData = HashMap<String, String>()
        relatedArtilesData["limit"] = "5"
        val kbLocale = DeskCommonUtil.getInstance().getKBLocaleToSend(context)
        relatedArtilesData["locale"] = kbLocale
        ZDPortalCommunityAPI.getRelatedArticlesWithTopic(
            topicId,
            ArticlesCallbackWrapper(onFailure,onSuccess),
                    relatedArtilesData)
    }

     fun getCommunityUser(userId: String, onSuccess: (ASAPCommunityUser?) -> Unit, onFailure: (ZDPortalException) -> Unit) {
        ZDPortalUsersAPI.getUserDetails(userId, CommunityUserCallbackWrapper(onFailure,onSuccess) , HashMap())
    }

     fun getScoreBoard(
        userId: String?,
        onSuccess: (Any?) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        ZDPortalUsersAPI.getScoreBoard(
            ScoreBoardCallbackWrapper(onFailure,onSuccess),
            userId,
            HashMap()
        )
    }

     /**
      * The caller sets the page size, and the same limit is also given to the callback.
      */
     fun getTopicParticipants(
        topicId: String,
        from: Int,
        limit: Int,
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val data = java.util.HashMap<String, String>()
        data["from"] = from.toString()
        data["limit"] = limit.toString()
        ZDPortalCommunityAPI.getTopicParticipants(
            UsersPageCallback(limit,onSuccess,onFailure),
            topicId,
            data
        )
    }

     /**
      * The callback gets this repository along with both lambdas.
      */
     fun getCommunityCategoryDetails(
        categId: String?,
        onSuccess: (CommunityCategoryEntity) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        ZDPortalCommunityAPI.getCommunityCategory(CommunityCategoryDownloadCallback(this, onSuccess, onFailure),categId,null)
    }

     /**
      * Three states: null loads the categories through getRootCategories, a non-empty list is
      * returned at once, and an empty list fails with 104, "No data".
      */
     fun getCreateTopicCommunityList(
        onSuccess: (ArrayList<CommunityCategoryEntity>?) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        if (createTopicCategoryList == null) {
            getRootCategories(TopicCategoriesLambda(this,onSuccess, onFailure)
                    , ExceptionHandlerLambda(
                    onFailure
                ))
        } else if (createTopicCategoryList?.isNotEmpty() == true) {
            onSuccess.invoke(createTopicCategoryList)
        } else {
            onFailure.invoke(ZDPortalException(104, "No data"))
        }
    }

     fun getMyDraftTopics(
        from: Int,
        onSuccess: (DeskTopicsList, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        // Only the first page is served from memory, and only after a fetch has happened. Example:
        // count 30 with 25 items loaded gives hasMore true; count 0 fails with 104. Later pages
        // always go to the network.
        if (from == 1 && isDraftsFetched) {

            val invokeAPI = if (draftsList.count == 0) null else draftsList

            invokeAPI?.let {
                onSuccess.invoke(invokeAPI, invokeAPI.data!!.size < invokeAPI.count)
            } ?: onFailure.invoke(ZDPortalException(104, "No data"))

            return
        }
        val topicsData = java.util.HashMap<String, String>()
        topicsData["from"] = from.toString()
        topicsData["limit"] = "25"
        // Pages of 25. The callback gets from and this repository.
        ZDPortalCommunityAPI.getTopicDraftsList(DraftTopicsCallback(this,from,onSuccess, onFailure), topicsData)
    }

     /**
      * Keeps the in-memory draftsList in step with a save. Flags (false, true) put the topic at
      * the top (of a new list when the user had no drafts) and add 1 to count. Flags (true, true) move the topic with the same id to the top,
      * with count unchanged. Flags (true, false) remove it and subtract 1 from count. In the last
      * two cases a topic with that id must already be in data, or removeAt(-1) throws
      * IndexOutOfBoundsException.
      */
     fun updateDrafts(data: CommunityTopic, isDraft: Boolean, isSaveAsDraft: Boolean) {
        if (!isDraft && isSaveAsDraft) {
            draftsList.data = (draftsList.data ?: arrayListOf()).apply { add(0, data) }

            draftsList.count++
        } else if (isDraft && isSaveAsDraft) {
            var draftPosition = -1
            // Linear scan by id that stops at the first match.
            for ((index, mData) in draftsList.data!!.withIndex()) {
                if (mData.id == data.id) {
                    draftPosition = index
                    break
                }
            }

            draftsList.data!!.removeAt(draftPosition)
            draftsList.data!!.add(0, data)
        } else if (isDraft) {
            var draftPosition = -1
            for ((index, mData) in draftsList.data!!.withIndex()) {
                if (mData.id == data.id) {
                    draftPosition = index
                    break
                }
            }

            draftsList.data!!.removeAt(draftPosition)
            draftsList.count--
        }
    }

     fun getRootCategories(onSuccess: (List<CommunityCategoryEntity>, Boolean) -> Unit, onFailure: (ZDPortalException) -> Unit) {
      // Cached root categories are emitted on the main thread, and errors from the database stream
      // are dropped silently. The network fetch below starts at the same time, so onSuccess can
      // run more than once. The subscription is held in compositeDisposable, cleared first so that
      // only the latest call's subscription stays live.
      compositeDisposable.clear()
      compositeDisposable.add(communityDatabase.getViewableCommunityCategoriesFlowable(null)
          .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              {

                      // Every cached emission is passed with the flag false, and each change to
                      // the database rows produces another call.
                      onSuccess.invoke(it, false)
                  }

              ,{ }
          )
      )
        // The network fetch runs alongside the database stream. Its handler gets this repository
        // and both lambdas.
        ZDPortalCommunityAPI.getCommunityCategories(CommunityCategoriesHandler(this,onFailure,onSuccess),null)
    }


     /**
      * Sends a create when topicId is empty and an update otherwise. Only the update callback gets
      * isDraft, isAlreadyDraft and topicId.
      */
     fun addEditTopic(
        onSuccess: (Any?) -> Unit, onFailure: (ZDPortalException) -> Unit,
        topicId: String?, subject: String, content: String, type: String, categoryId: String,
        isDraft: Boolean, tags: List<String>, attachmentIds: List<String>, notifyMe: Boolean,
        isAlreadyDraft: Boolean
    ) {
        val topicData = HashMap<String,String>()
        // topicData holds query parameters that ask for attachments in the response. The topic
        // fields go in data, the request body.
        topicData["include"] = "attachments"
        val data = HashMap<String, Any?>()
        data["subject"] = subject
        data["content"] = content
        data["type"] = type
        data["tags"] = tags
        data["attachmentIds"] = attachmentIds
        // notifyMe is sent as a string, while isDraft stays a Boolean and tags and attachmentIds
        // stay lists.
        data["notifyMe"] = notifyMe.toString()

        // An empty categoryId is left out of the request instead of being sent blank.
        if (!TextUtils.isEmpty(categoryId)) {
            data["categoryId"] = categoryId
        }
        data["isDraft"] = isDraft

        if (!TextUtils.isEmpty(topicId)) {
            val topicUpdateCallback = CommunityTopicUpdateCallback(isDraft,isAlreadyDraft,this,topicId,onSuccess,onFailure)
            ZDPortalCommunityAPI.updateTopic(topicUpdateCallback, topicId, data,topicData)
        } else {
            val topicAddCallback = CommunityAddTopicCallback(this,onSuccess, onFailure)
            ZDPortalCommunityAPI.addNewTopic(topicAddCallback, data,topicData)
        }
    }

     /**
      * When a non-empty followed-users list is cached, the check runs right away. Otherwise the
      * followed users are fetched, and the check lambda is handed to the wrapper too.
      */
     fun isFollowing(
        userId: String?,
        onFollowersFetchSuccess: (Any?) -> Unit
    ) {
        val onSuccess = FollowingUserCheckLambda(this,userId,onFollowersFetchSuccess)

        myFollowingUsers?.data?.apply {
            if (isNotEmpty() == true) {
                onSuccess.invoke()
                return
            }
        }

        ZDPortalUsersAPI.myFollowedUsers(UsersCallbackWrapper(onFollowersFetchSuccess,this,onSuccess), HashMap())
    }

     fun moveTopic(
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit,
        topicId: String,
        categoryId: String
    ) {
        // Moves the topic to categoryId. The callback gets only the two lambdas and no repository
        // state.
        ZDPortalCommunityAPI.moveTopic(
            CommunityMoveTopicCallbackWrapper(onSuccess,onFailure),
            topicId,
            categoryId,
            null
        )

    }
}
