/*
 * Keeps community data (categories, topics, topic comments, widget topics) in a Room database
 * whose file is opened through SQLCipher. Category sync turns the nested tree from the API into
 * flat rows by a Gson round-trip, then replaces the whole category table inside one transaction.
 * Category reads either go through the DAOs or build a RoomSQLiteQuery by hand and map the cursor
 * in toCategoryEntities. The Flowable variant re-runs that mapping whenever the category table
 * changes. The companion builds one shared instance on first use and registers the 1→2, 2→3 and
 * 3→4 migrations.
 */
package com.zoho.desk.asap.asap_community.localdata

import android.content.Context
import android.database.Cursor
import android.text.TextUtils
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.google.gson.Gson
import com.zoho.desk.asap.api.response.CommunityCategory
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import io.reactivex.Flowable
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import java.util.concurrent.Callable

/**
 * Schema version 4 must equal the target of the last registered migration, or Room cannot find a
 * path when it opens an older file.
 */
@Database(
    entities = [TopicEntity::class, TopicCommentEntity::class, CommunityCategoryEntity::class, WidgetTopicEntity::class],
    version = 4,
    exportSchema = false
)
/**
 * Columns that are not primitives, such as the permissions list, go through these converters when
 * Room reads and writes them.
 */
@TypeConverters(GsonTypeConverters::class)
abstract class DeskCommunityDatabase : RoomDatabase() {

    abstract fun deskCommunityCategoryDAO(): CommunityCategoryDao

    abstract fun deskTopicDAO(): TopicDaoImpl
    
    abstract fun deskWidgetTopicDAO(): ZDPWidgetTopicDAO

    /**
     * Used only to copy an API category into an entity by serialising it and parsing it back.
     */
    private val gson = Gson()

    /**
     * Takes the top-level responses, flattens them together with all their descendants, and stores
     * the result as the complete category table.
     */
    private fun syncCommunityCategories(categoryResponses: List<CommunityCategory>) {
        val communityCategories = addCommunityChildrenCategories(categoryResponses, ArrayList())
        val categoryDao = deskCommunityCategoryDAO()
        // Replace all stored categories in a single transaction
        beginTransaction()
        try {
            categoryDao.deleteAll()
            for (communityCategory in communityCategories) {
                categoryDao.insert(communityCategory)
            }
            // If any insert throws, this step is skipped and endTransaction rolls back, so the
            // previous rows stay in place.
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * Walks the tree depth first and appends each parent before its children. For example, A with
     * children B and C, where B has child D, gives the order A, B, D, C.
     */
    private fun addCommunityChildrenCategories(
        categoryResponses: List<CommunityCategory>,
        communityCategories: ArrayList<CommunityCategoryEntity>
    ): ArrayList<CommunityCategoryEntity> {
        for (categRes in categoryResponses) {
            val jsonString = gson.toJson(categRes)
            // Fields with the same JSON names are carried across to the entity. The rest keep the
            // entity's defaults.
            val communityCategory = gson.fromJson(jsonString, CommunityCategoryEntity::class.java)
            // Counts only direct children. In the example above A gets 2, B gets 1, and C and D
            // get 0.
            communityCategory.subForumCount = if (categRes.child != null) categRes.child.size else 0
            communityCategories.add(communityCategory)
            if (categRes.child != null && !categRes.child.isEmpty()) {
                addCommunityChildrenCategories(categRes.child, communityCategories)
            }
        }
        return communityCategories
    }

    /**
     * Reads all rows of a DeskCommunityCategory query into entities.
     */
    private fun toCategoryEntities(cursor: Cursor): ArrayList<CommunityCategoryEntity> {
        // Looking up every index before the loop makes a missing column fail at once instead of
        // partway through the rows.
        val rowIdIndex = getColumnIndexOrThrow(cursor, "id")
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
        // The initial capacity is the row count, so the list does not grow while it is filled.
        val categories = ArrayList<CommunityCategoryEntity>(cursor.count)
        while (cursor.moveToNext()) {
            val entity = CommunityCategoryEntity()
            entity.rowId = cursor.getInt(rowIdIndex)
            entity.photoUrl = if (cursor.isNull(photoUrlIndex)) null else cursor.getString(photoUrlIndex)
            // SQLite has no boolean type, so any non-zero integer reads as true.
            entity.isLocked = cursor.getInt(lockIndex) != 0
            entity.name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
            entity.description = if (cursor.isNull(descriptionIndex)) null else cursor.getString(descriptionIndex)
            entity.postCount = cursor.getInt(postCountIndex)
            entity.parentCategoryId = if (cursor.isNull(parentIdIndex)) null else cursor.getString(parentIdIndex)
            entity.id = if (cursor.isNull(categoryIdIndex)) null else cursor.getString(categoryIdIndex)
            entity.commentCount = cursor.getInt(commentCountIndex)
            entity.subForumCount = cursor.getInt(forumCountIndex)
            entity.isFollowing = cursor.getInt(isFollowingIndex) != 0
            entity.followersCount = cursor.getInt(followerCountIndex)
            // A NULL column is passed on as null, so the resulting list depends on how restoreList
            // treats null.
            entity.permissions = GsonTypeConverters.restoreList(
                if (cursor.isNull(permissionsIndex)) null else cursor.getString(permissionsIndex)
            )
            categories.add(entity)
        }
        return categories
    }

    /**
     * Runs a COUNT(*) query bound to the given parent category id.
     */
    private fun countCategories(sql: String, parentId: String?): Int {
        // Acquired with one bind argument, and the finally block releases it back to Room's pool.
        val query = RoomSQLiteQuery.acquire(sql, 1)
        if (parentId == null) {
            // In SQL, "parentId = NULL" never matches, so a null id always counts 0.
            query.bindNull(1)
        } else {
            query.bindString(1, parentId)
        }
        // Room's guard against running this blocking query inside a suspending transaction.
        assertNotSuspendingTransaction()
        val cursor = query(this, query, false, null)
        try {
            // Returns 0 if no row comes back.
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun canShowFollow(categId: String?): Boolean {
        return true
    }

    fun getTopicCategory(categId: String?): CommunityCategoryEntity {
        return deskCommunityCategoryDAO().getCategory(categId)
    }

    fun isCategLocked(categId: String?): Boolean {
        // A missing row or an unlocked category both give false.
        return deskCommunityCategoryDAO().getCategory(categId)?.isLocked ?: false
    }

    /**
     * A null id selects the top-level categories; otherwise it selects the direct children of that
     * category id. No filter on posts is applied here.
     */
    fun getCommunityCategories(categoryId: String?): List<CommunityCategoryEntity> {
        val query: RoomSQLiteQuery
        if (categoryId == null) {
            query = RoomSQLiteQuery.acquire("SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL", 0)
        } else {
            query = RoomSQLiteQuery.acquire("SELECT * FROM DeskCommunityCategory WHERE parentId = ?", 1)
            query.bindString(1, categoryId)
        }
        assertNotSuspendingTransaction()
        val cursor = query(this, query, false, null)
        try {
            return toCategoryEntities(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Keeps the children of cId that a topic can be posted in.
     */
    fun getCreateTopicCommunityList(cId: String?): java.util.ArrayList<CommunityCategoryEntity> {
        val categoryEntityList = getCommunityCategories(cId)
        val createTopicCategoryList = java.util.ArrayList<CommunityCategoryEntity>()
        for (categEntity in categoryEntityList) {
            // True when the category has no subcategories, so it is a leaf.
            val isTopicCreatable = countCategories(
                "SELECT COUNT(*) from DeskCommunityCategory WHERE parentId = ?",
                categEntity.id
            ) == 0
            // True when at least one direct child is unlocked and its stored permissions text
            // contains POST as a substring.
            val hasPostPermission = countCategories(
                "SELECT COUNT(*) from DeskCommunityCategory WHERE parentId = ? AND lock=0 AND permissions LIKE '%POST%'",
                categEntity.id
            ) > 0
            // A category with subcategories is kept only if one of them is open for posting. A
            // leaf always passes this step.
            if (!hasPostPermission && !isTopicCreatable) {
                continue
            }
            // Locked categories are dropped, and so are those whose permissions list lacks POST. A
            // null list passes, because the safe call then yields null, not false. Example: an
            // unlocked leaf with [POST] is kept, while a parent whose only children are locked is
            // dropped.
            if (categEntity.isLocked || categEntity.permissions?.contains("POST") == false) {
                continue
            }
            createTopicCategoryList.add(categEntity)
        }

        return createTopicCategoryList
    }

    fun updateCommunityCategoryIsFollowing(categoryId: String?, newStatus: Boolean) {
        // Reads the row, changes the flag, and writes it back through the DAO's insert, so the
        // result on an existing row follows that insert's conflict handling.
        val entity = deskCommunityCategoryDAO().getCategory(categoryId)
        entity.isFollowing=newStatus
        deskCommunityCategoryDAO().insert(entity)
    }

    fun getViewableCommunityCategories(categoryId: String?): List<CommunityCategoryEntity> {
        if (categoryId == null) {
            // A null id returns the top-level ones with posts, as the Flowable variant does.
            return deskCommunityCategoryDAO().getRootCategories()
        } else {
            return deskCommunityCategoryDAO().getCategoriesByParentCategoryIdExcludingEmptyCategories(categoryId)
        }
    }

    /**
     * Same selection as getViewableCommunityCategories, returned as a stream.
     */
    fun getViewableCommunityCategoriesFlowable(categoryId: String?): Flowable<List<CommunityCategoryEntity>> {
        val query: RoomSQLiteQuery
        if (categoryId == null) {
            query = RoomSQLiteQuery.acquire(
                "SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL AND postCount > 0", 0
            )
        } else {
            query = RoomSQLiteQuery.acquire(
                "SELECT * FROM DeskCommunityCategory WHERE parentId = ? AND postCount > 0", 1
            )
            query.bindString(1, categoryId)
        }
        // RxRoom runs the Callable again each time the DeskCommunityCategory table is invalidated,
        // so the same query object is reused for every emission.
        return RxRoom.createFlowable(this, false, arrayOf("DeskCommunityCategory"),
            object : Callable<List<CommunityCategoryEntity>> {
                override fun call(): List<CommunityCategoryEntity> {
                    val cursor = query(this@DeskCommunityDatabase, query, false, null)
                    try {
                        return toCategoryEntities(cursor)
                    } finally {
                        // Only the cursor is closed here. The query must stay usable for later
                        // emissions, so its release waits until the Callable is finalized.
                        cursor.close()
                    }
                }

                protected fun finalize() {
                    query.release()
                }
            })
    }

    /**
     * @param categoriesList is filtered if categoryIds is not null or empty
     */
    fun syncCommunityCategories(
        categoriesList: List<CommunityCategory>,
        categoryIds: Set<String>?,
        deptId: String?
    ) {
        // A positive department id with no category ids leaves the stored table untouched.
        if ((!TextUtils.isEmpty(deptId) && deptId!!.toLong() > 0) && categoryIds.isNullOrEmpty()) {
            return
        }
        // Only top-level responses are matched against the ids. Children of a match are still
        // stored through the recursive flattening.
        if (categoryIds != null && !categoryIds.isEmpty()) {
            val filteredList = ArrayList<CommunityCategory>()
            for (commCateg in categoriesList) {
                if (categoryIds.contains(commCateg.id)) {
                    filteredList.add(commCateg)
                }
            }
            if (!filteredList.isEmpty()) {
                syncCommunityCategories(filteredList)
            } else {
                // When no response matches, the table is emptied, and this runs outside a
                // transaction.
                deskCommunityCategoryDAO().deleteAll()
            }
        } else {
            syncCommunityCategories(categoriesList)
        }
    }
    companion object {

        // Migrate from:
        // version 1
        // to
        // version 2
        val MIGRATION_1_2: Migration = DeskCommunityMigration1To2()

        // Migrate from:
        // version 2
        // to
        // version 3
        private val MIGRATION_2_3: Migration = DeskCommunityMigration2To3()

        private val MIGRATION_3_4: Migration = DeskCommunityMigration3To4()
        private const val DB_NAME = "ASAPCommunity_Encrypted.db"
        private const val PASS_PHRASE = "DB_PASSPHRASE_PLACEHOLDER"
        /**
         * The one shared database object, read and written only inside the synchronized getter.
         */
        private var instance: DeskCommunityDatabase? = null

        /**
         * Builds the database on the first call and returns the same object afterwards. The lock
         * keeps two threads from each building their own copy.
         */
        @JvmStatic
        @Synchronized
        fun getInMemoryDatabase(context: Context): DeskCommunityDatabase {
            if(instance == null)
            {
                val passphrase = PASS_PHRASE.toCharArray()
                val encryptedDBName = DB_NAME
                // The application context is used so the singleton does not hold an Activity.
                // allowMainThreadQueries lets the blocking methods above run on the UI thread.
                val roomDBBuilder = Room.databaseBuilder(
                    context.applicationContext,
                    DeskCommunityDatabase::class.java, encryptedDBName
                ).allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                // SupportFactory makes Room open the file through SQLCipher, keyed with the
                // passphrase bytes.
                instance = roomDBBuilder.openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(passphrase)))
                    .build()
            }
            return instance as DeskCommunityDatabase
        }
    }
}
