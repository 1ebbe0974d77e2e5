/*
 * Serves knowledge-base categories and articles by combining a local Room database with
 * ZDPortalKBAPI network calls. Many reads first send locally stored rows through onSuccess and
 * then start a request whose handler, which receives this repo, delivers the fresh result. Every
 * local query and request takes its locale from the shared ArticleCache instance, which is created
 * at first use wherever it is needed. Callers get the repo through getInstance, so all of them
 * share one database handle and one preference helper. Category and article callbacks take the
 * list plus two flags that the code passes as isRefreshing and isLoadMoreAvail.
 */
package com.zoho.desk.asap.kb.repositorys

import android.content.Context
import android.database.Cursor
import android.text.TextUtils

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as dbQuery

import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalKBAPI
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.api.response.KBCategoriesList
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.ArticleCache

class KBAPIRepo constructor(val context: Context) {

    /**
     * Every DAO read, write and sync in this class goes through this one database, which also
     * serves as the local fallback before network results arrive.
     */
    val kbDatabase: DeskKBDatabase = DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context)
    val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)
    val gsonObj : Gson = Gson()

    companion object {
        private var instance: KBAPIRepo? = null
        // Lazily creates the single repo. The Context from the first call is kept, and Contexts
        // passed on later calls are ignored.
        fun getInstance(c: Context): KBAPIRepo {
            instance?:run {
                instance = KBAPIRepo(c)
            }
            return instance!!
        }
    }

    /**
     * Reads the stored categories under categoryId for the current locale. A non-empty result goes
     * to onSuccess with the caller's flags. An empty result reports error 104 only when
     * isRefreshing is false. When refreshing, an empty local read stays silent so that the pending
     * network reply alone decides the outcome.
     */
    private fun fetchLocalCategories(categoryId : String?, onSuccess: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit , onFailure: (ZDPortalException) -> Unit
                                     , isRefreshing :Boolean, isLoadMoreAvail :Boolean) {
        val kbCategoryData = kbDatabase.deskKBDAO().getCategories(categoryId ,(ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))
        if (kbCategoryData.isNotEmpty()) {
            onSuccess.invoke(kbCategoryData, isRefreshing, isLoadMoreAvail)
        } else if (!isRefreshing) {
            onFailure.invoke(ZDPortalException(104, "No data"))
        }
    }

    /**
     * Stores a network reply and answers from the database afterwards. A non-empty reply is
     * synced; with skipSync the synced list is returned at once. A null or empty reply clears the
     * stale rows instead. The final answer is always re-read for the current locale, so onSuccess
     * sees stored rows and not the raw reply.
     */
    fun parseCategories(categoryId : String?, categoryNode : KBCategory?, kbCategoriesList: KBCategoriesList?, onSuccess: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit    , onFailure: (ZDPortalException) -> Unit, skipSync: Boolean, isLoadMoreAvail :Boolean) {
        val gson = Gson()
        if (kbCategoriesList != null && kbCategoriesList.data != null && kbCategoriesList.data.isNotEmpty()){
            val categories = kbDatabase.syncKBCategories(categoryId, categoryNode, kbCategoriesList.data, skipSync)
            if (skipSync) {
                onSuccess.invoke(categories, false, isLoadMoreAvail)
                return
            }
        } else if (TextUtils.isEmpty(categoryId)){
            kbDatabase.deskKBDAO().deleteAllCategories()
        } else {
            // With a parent id, only the categories stored under that id are removed, e.g. an
            // empty reply for category "12" leaves the other branches intact.
            kbDatabase.deskKBDAO().deleteCategories(categoryId)
        }
        // If no rows are left after the sync or the deletion, the caller gets error 104 "No data"
        // instead of an empty list.
        val kbCategoryData = kbDatabase.deskKBDAO().getCategories(categoryId, (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))
        if (kbCategoryData.isEmpty()) {
            onFailure.invoke(ZDPortalException(104, "No data"))
        } else {
            onSuccess.invoke(kbCategoryData, false, isLoadMoreAvail)
        }

    }

    fun articleFeedback(articleId: String? , localeId: String? , data : HashMap<String, String> , onSuccess: () -> Unit, onFailure: (ZDPortalException) -> Unit){
        // Sends the feedback map for the article in the given locale. The handler only forwards
        // the outcome to the two callbacks it receives.
        ZDPortalKBAPI.articleFeedback(ArticleFeedbackHandler(onSuccess, onFailure), articleId,localeId, data,null)
    }

    /**
     * A stored row counts as a cache hit only when its answer is non-null. A row without a body
     * triggers a full fetch, so list-only rows never reach the detail screen as a complete
     * article.
     */
    fun getArticle(articleId : String , isPermaLink: Boolean, onSuccess: (KBArticleEntity) -> Unit , onFailure: (ZDPortalException) -> Unit){
        val cacheArticle = kbDatabase.deskKBArticleDAO().getKBArticle(articleId,(ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))
        if (cacheArticle?.answer != null) {
            onSuccess.invoke(cacheArticle)
        } else{
            val apiHandler = ArticleDetailsHandler(this, onSuccess, onFailure)
            if (isPermaLink) {
                // In permalink mode articleId holds the permalink and no locale is sent with the
                // request.
                ZDPortalKBAPI.getArticleDetailsWithPermalink(apiHandler, hashMapOf("permalink" to articleId))
            } else {
                ZDPortalKBAPI.getArticleDetails(apiHandler, articleId, (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it })
                    .getLocale(context), null)
            }
        }
    }

    fun getArticleAttchments(articleId: String? , localeId: String? , onSuccess: (ArrayList<ASAPAttachment>) -> Unit, onFailure: () -> Unit){
        // The handler receives the repo and the article id along with the callbacks. onFailure
        // carries no exception, so callers only learn that the fetch failed.
        ZDPortalKBAPI.getArticleAttachments(AttachmentsHandler(onSuccess, this, articleId, onFailure), articleId,localeId, null)
    }

    fun getArticleComments(articleId: String? , localeId: String? ,from: Int, onSuccess: (Any, Boolean) -> Unit, onFailure: (ZDPortalException) -> Unit){
        // Requests a page of up to 50 comments starting at from, newest first, because
        // "-commentedTime" sorts descending.
        ZDPortalKBAPI.getArticleComments(ArticleCommentsHandler(onSuccess, onFailure), articleId,localeId,  hashMapOf("from" to from.toString(),
            "limit" to "50", "sortBy" to "-commentedTime"))
    }

    /**
     * On the first page, any cached articles for the category go out immediately with flags false
     * and true. The network request is sent in every case, so onSuccess can fire twice for page
     * one: once from the cache and once from the handler.
     */
    fun getArticles(categoryId: String , from: Int , onSuccess: (List<KBArticleBaseEntity> , Boolean , Boolean) -> Unit , onFailure: (ZDPortalException) -> Unit) {
        if (from == 1){
            val cacheArticlesList = kbDatabase.deskKBArticleDAO().getKBArticlesByCategory(categoryId,(ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))
            if (cacheArticlesList.isNotEmpty()){
                onSuccess.invoke(cacheArticlesList , false , true)
            }
        }
        ZDPortalKBAPI.getArticlesList(ArticlesHandler(this, from, categoryId, onFailure, onSuccess),
            hashMapOf("categoryId" to categoryId, "from" to from.toString(), "limit" to "50", "locale" to
                    (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context)))
    }

    fun getArticlesByTags(categoryId: String ?, tag: String , from : Int, onSuccess: (List<KBArticleBaseEntity> ,Boolean,Boolean) -> Unit,
                          onFailure: (ZDPortalException) -> Unit) {
        // tag and from are always sent. categoryId is added only when given, which lets a tag
        // search span all categories.
        val paramMap = hashMapOf("tag" to tag, "from" to from.toString())
        if (categoryId != null){
            paramMap["categoryId"] = categoryId
        }
        paramMap["limit"] = "50"
        paramMap["locale"] = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context)
        ZDPortalKBAPI.articlesSearchByTag(ArticlesByTagsHandler(this, onFailure, onSuccess), paramMap)
    }

    fun getArticlesWithSortBy(categoryId: String ?, from: Int,limit: Int ,articleType: String, onSuccess: (List<KBArticleBaseEntity> , Boolean , Boolean) -> Unit    , onFailure: (ZDPortalException) -> Unit) {
        // Maps the list type to a descending sort key. Any other type, such as "recentArticles",
        // falls back to "-createdTime".
        val sortBy = when(articleType) {
            "popularArticles" -> "-likeCount"
            "mostViewedArticles" -> "-viewCount"
            else -> "-createdTime"
        }
        // The short home-page lists are served from the in-memory cache when available
        if (limit == 5){
            // A short list is taken from the in-memory cache keyed by categoryId, which may be
            // null. A non-empty hit returns with both flags false and skips the network call. A
            // missing or empty entry, or any other articleType, falls through to the request
            // below.
            when(articleType) {
                "popularArticles" -> {
                    ((ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).popularArticles[categoryId] as ArrayList<KBArticleBaseEntity>?
                        )?.takeIf { it.isNotEmpty() }?.let {
                            onSuccess.invoke(it , false , false)
                            return
                        }
                }
                "mostViewedArticles" -> {
                    ((ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).mostViewedArticles[categoryId] as ArrayList<KBArticleBaseEntity>?
                            )?.takeIf { it.isNotEmpty() }?.let {
                            onSuccess.invoke(it , false , false)
                            return
                        }
                }
                "recentArticles"-> {
                    ((ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).recentArticles[categoryId] as ArrayList<KBArticleBaseEntity>?
                            )?.takeIf { it.isNotEmpty() }?.let {
                            onSuccess.invoke(it , false , false)
                            return
                        }
                }
            }
        }
        // includeChildCategoryArticles is always "true", so the list also holds articles from the
        // subcategories of the chosen category.
        val paramMap = hashMapOf("from" to from.toString(), "limit" to limit.toString(), "locale" to
                (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context), "sortBy" to sortBy, "includeChildCategoryArticles" to "true")
        // "-1" is treated like null and means no category filter. For example, categoryId "-1"
        // sends a request without categoryId.
        if (categoryId != null && categoryId != "-1") {
            paramMap["categoryId"] = categoryId
        }
        // The handler gets limit, articleType and categoryId along with the callbacks.
        ZDPortalKBAPI.getArticlesList(ArticlesSortByHandler(this, limit, articleType, categoryId, onSuccess, onFailure), paramMap)
    }

    fun getCategories(categoryId : String ,isFirstNav :Boolean, onSuccess: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit , onFailure: (ZDPortalException) -> Unit) {
        // The local read runs first, with isRefreshing set to isFirstNav. On first navigation an
        // empty local result stays silent while the tree request is pending. On later calls it
        // reports 104 right away.
        fetchLocalCategories(categoryId,onSuccess,onFailure, isFirstNav, false)
        val categoryTreeHandler = KBCategoryTreeHandler(this, categoryId, onSuccess, onFailure)
        val paramMap = hashMapOf("locale" to (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context), "hasArticles" to "true")
        // The category tree is fetched from the network only on first navigation. Otherwise the
        // caller gets local data alone.
        if (isFirstNav) {
            paramMap["include"] = "sectionsCount,articlesCount,allArticleCount"
            ZDPortalKBAPI.getKBCategoriesTree(categoryTreeHandler, categoryId, paramMap)
        }
    }

    fun getCategoryWithPermaLink(permaLink: String, onSuccess: (KBCategoryEntitiy) -> Unit, onFailure: (ZDPortalException) -> Unit){
        // Resolves a category by permalink with the same counts and the same hasArticles filter as
        // the tree request. The handler receives the repo along with the callbacks.
        ZDPortalKBAPI.getKBCategoryWithPermalink(KBCategoryInsertHandler(this, onFailure, onSuccess),
        hashMapOf("permalink" to permaLink, "include" to "sectionsCount,articlesCount,allArticleCount", "locale" to (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context), "hasArticles" to "true"))
    }

    fun getPrevNextArticles(articleData: KBArticleEntity? , onSuccess: (List<KBArticleBaseEntity> , Boolean , Boolean) -> Unit    , onFailure: (ZDPortalException) -> Unit){
        // A null articleData sends a null id. The request asks for at most 6 neighbouring articles
        // in the current locale.
        ZDPortalKBAPI.getPrevNextArticles(articleData?.id, (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context), PrevNextArticlesCallback(this, onFailure, onSuccess)
            ,  hashMapOf("limit" to "6"))
    }

    fun getRelatedArticles(articleId: String? , articleLocale : String , onSuccess: (KBArticlesList?) -> Unit  , onFailure: (ZDPortalException?) -> Unit){
        // The article's own locale is sent both as a call argument and as the locale parameter,
        // with at most 5 related results. The reply goes to onSuccess as the raw list, without
        // touching the database.
        ZDPortalKBAPI.getRelatedArticles(articleId, articleLocale,
            ArticlesResultCallback(onFailure, onSuccess), hashMapOf("locale" to articleLocale, "limit" to "5"))
    }

    fun getRootCategories(fromIdx :Int , limit :Int , onSuccess: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit , onFailure: (ZDPortalException) -> Unit){
        // Only the first page shows stored root categories. It passes isRefreshing true, so an
        // empty store stays silent and leaves the outcome to the network reply.
        if (fromIdx == 1) {
            fetchLocalCategories(null, onSuccess, onFailure,true, false)
        }
        val paramMap = hashMapOf("locale" to (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))
        val handler = CategoriesCallback(this, onSuccess, onFailure ,fromIdx ,limit)
        // The department filter is added only when the preferences hold a non-empty department id.
        if (!TextUtils.isEmpty(prefUtil.departmentId)) {
            paramMap["departmentId"] = prefUtil.departmentId
        }
        paramMap["from"] = fromIdx.toString()
        paramMap["limit"] = limit.toString()
        paramMap["hasArticles"] = "true"
        paramMap["include"] = "sectionsCount,articlesCount,allArticleCount"
        // The handler receives fromIdx and limit along with the repo and the callbacks.
        ZDPortalKBAPI.geRootKBCategories(handler, paramMap)
    }

    fun searchArticles(searchString: String, from : Int ,categoryId :String? ,isKeywordMetricsNeeded: Boolean,  onSuccess: (List<KBArticleBaseEntity> , Boolean , Boolean , String) -> Unit ,  onFailure: (ZDPortalException) -> Unit) {
        // Only the first page searches local storage before the server. A non-empty local match is
        // delivered first with flags false and true and the search string.
        if (from == 1){
            val articleDao = kbDatabase.deskKBArticleDAO()
            val localeId = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context)
            // Search the locally stored articles of the current locale by summary, body and title
            val query = RoomSQLiteQuery.acquire("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (localeId = ?)", 4)
            if (searchString == null) {
                query.bindNull(1)
            } else {
                // Wrapping the term in % makes LIKE match it anywhere in the text, e.g. "wifi"
                // becomes "%wifi%". The same pattern is bound to summary, body and title.
                query.bindString(1, "%$searchString%")
            }
            if (searchString == null) {
                query.bindNull(2)
            } else {
                query.bindString(2, "%$searchString%")
            }
            if (searchString == null) {
                query.bindNull(3)
            } else {
                query.bindString(3, "%$searchString%")
            }
            if (localeId == null) {
                query.bindNull(4)
            } else {
                // The fourth parameter limits the matches to articles stored for the current
                // locale.
                query.bindString(4, localeId)
            }
            // The query runs on the calling thread. Room's check here makes sure it is not inside
            // a suspending transaction.
            articleDao.db.assertNotSuspendingTransaction()
            val cursor: Cursor = dbQuery(articleDao.db, query, false, null)
            val localSearchList = try {
                // Each lookup throws if the table lacks that column, so a changed schema fails
                // here before any row is read.
                val rowIdColumn = getColumnIndexOrThrow(cursor, "_id")
                val modifiedTimeColumn = getColumnIndexOrThrow(cursor, "modifiedTime")
                val solutionColumn = getColumnIndexOrThrow(cursor, "solution")
                val summaryColumn = getColumnIndexOrThrow(cursor, "summary")
                val disLikeVotesColumn = getColumnIndexOrThrow(cursor, "disLikeVotes")
                val createdTimeColumn = getColumnIndexOrThrow(cursor, "createdTime")
                val likeVotesColumn = getColumnIndexOrThrow(cursor, "likeVotes")
                val solutionIdColumn = getColumnIndexOrThrow(cursor, "solutionId")
                val solutionTitleColumn = getColumnIndexOrThrow(cursor, "solutionTitle")
                val categoryIdColumn = getColumnIndexOrThrow(cursor, "categoryId")
                val likeOrDislikeColumn = getColumnIndexOrThrow(cursor, "likeOrDislike")
                val localeIdColumn = getColumnIndexOrThrow(cursor, "localeId")
                val permaLinkColumn = getColumnIndexOrThrow(cursor, "permaLink")
                val authorColumn = getColumnIndexOrThrow(cursor, "author")
                val tagsColumn = getColumnIndexOrThrow(cursor, "tags")
                val webUrlColumn = getColumnIndexOrThrow(cursor, "webUrl")
                val categoryNameColumn = getColumnIndexOrThrow(cursor, "categoryName")
                val rootCategoryIdColumn = getColumnIndexOrThrow(cursor, "rootCategoryId")
                val list = ArrayList<KBArticleBaseEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // Each row is built as a KBArticleEntity and mapped by column, e.g. solution →
                    // answer, solutionId → id, likeVotes → likeCount. A null solutionId becomes ""
                    // rather than null.
                    val entity: KBArticleBaseEntity = KBArticleEntity()
                    entity.rowId = cursor.getInt(rowIdColumn)
                    entity.modifiedTime = if (cursor.isNull(modifiedTimeColumn)) null else cursor.getString(modifiedTimeColumn)
                    entity.answer = if (cursor.isNull(solutionColumn)) null else cursor.getString(solutionColumn)
                    entity.summary = if (cursor.isNull(summaryColumn)) null else cursor.getString(summaryColumn)
                    entity.dislikeCount = cursor.getInt(disLikeVotesColumn)
                    entity.createdTime = if (cursor.isNull(createdTimeColumn)) null else cursor.getString(createdTimeColumn)
                    entity.likeCount = cursor.getInt(likeVotesColumn)
                    entity.id = if (cursor.isNull(solutionIdColumn)) "" else cursor.getString(solutionIdColumn)
                    entity.title = if (cursor.isNull(solutionTitleColumn)) null else cursor.getString(solutionTitleColumn)
                    entity.categoryId = if (cursor.isNull(categoryIdColumn)) null else cursor.getString(categoryIdColumn)
                    entity.likeOrDislike = cursor.getInt(likeOrDislikeColumn)
                    entity.locale = if (cursor.isNull(localeIdColumn)) null else cursor.getString(localeIdColumn)
                    entity.permalink = if (cursor.isNull(permaLinkColumn)) null else cursor.getString(permaLinkColumn)
                    val author = if (cursor.isNull(authorColumn)) null else cursor.getString(authorColumn)
                    // The author and tags columns are stored as text and turned back into objects
                    // by the DAO's converters. A null column is passed on as null.
                    entity.author = articleDao.converters.toAuthor(author)
                    val tags = if (cursor.isNull(tagsColumn)) null else cursor.getString(tagsColumn)
                    entity.tags = articleDao.converters.toTags(tags)
                    entity.webUrl = if (cursor.isNull(webUrlColumn)) null else cursor.getString(webUrlColumn)
                    entity.categoryName = if (cursor.isNull(categoryNameColumn)) null else cursor.getString(categoryNameColumn)
                    entity.rootCategoryId = if (cursor.isNull(rootCategoryIdColumn)) null else cursor.getString(rootCategoryIdColumn)
                    list.add(entity)
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            if (localSearchList.isNotEmpty()){
                onSuccess.invoke(localSearchList , false , true , searchString)
            }
        }
        // The server search pages by 50. categoryId and departmentId are added only when present,
        // so a missing filter searches all articles.
        val paramMap = hashMapOf("searchStr" to searchString, "from" to from.toString(), "limit" to "50", "locale" to
                (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))
        if (categoryId != null) {
            paramMap["categoryId"] = categoryId
        }
        if (!TextUtils.isEmpty(prefUtil.departmentId)) {
            paramMap["departmentId"] = prefUtil.departmentId
        }
        // The handler receives the search string, so later pages can be matched to the query that
        // asked for them.
        ZDPortalKBAPI.searchArticles( SearchArticlesCallback(this, onSuccess, searchString, onFailure),isKeywordMetricsNeeded, paramMap)

    }

    fun voteArticle(articleId: String?  ,localeId: String? ,isLike: Boolean , onSuccess: () -> Unit  ,
                    onFailure: (ZDPortalException) -> Unit){
        // One callback object serves both vote directions. It gets the article id, the direction
        // and the locale, and isLike picks which endpoint is called.
        val articleVoteCallback = ArticleVoteCallback(this, articleId,isLike,localeId, onSuccess , onFailure)
        if(isLike){
            ZDPortalKBAPI.likeArticle(articleVoteCallback, articleId,localeId, null)
        }else{
            ZDPortalKBAPI.dislikeArticle(articleVoteCallback, articleId,localeId, null)
        }
    }


}
