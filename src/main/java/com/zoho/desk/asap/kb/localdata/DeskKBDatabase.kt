package com.zoho.desk.asap.kb.localdata

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.kb.entities.DataConverter
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity

/**
 * The knowledge base's local cache: categories and sections, articles (SolutionDetails), the
 * article attachments table and the articles of the home widgets.
 */
@Database(
    entities = [KBArticleEntity::class, KBCategoryEntitiy::class, KBWidgetsArticleEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DataConverter::class)
abstract class DeskKBDatabase : RoomDatabase() {

    abstract fun deskKBDAO(): DeskKBDAO

    abstract fun deskKBArticleDAO(): KBArticleDaoImpl

    abstract fun deskArticleAttachmentsDAO(): ArticleAttachmentsDAO

    abstract fun deskWidgetArticleDAO(): ZDPWidgetArticleDAO

    private val gson = Gson()

    private fun toEntity(category: KBCategory): KBCategoryEntitiy {
        val entity = gson.fromJson(gson.toJson(category), KBCategoryEntitiy::class.java)
        entity.sectionsCount = category.sectionsCount.toString()
        entity.articlesCount = category.articlesCount.toString()
        return entity
    }

    private fun toEntities(categories: List<KBCategory>, out: ArrayList<KBCategoryEntitiy>): ArrayList<KBCategoryEntitiy> {
        for (category in categories) {
            out.add(toEntity(category))
            // Sections of a tree are kept too, so a sub-category screen can show them from the cache.
            toEntities(category.child, out)
        }
        return out
    }

    /**
     * Stores the categories fetched under categoryId (the root list when null), and the tree node
     * itself. Without skipSync the categories stored before under categoryId are replaced; with it
     * (a further page) they are only added to. Returns the entities of the given list.
     */
    fun syncKBCategories(categoryId: String?, categoryNode: KBCategory?, categories: List<KBCategory>, skipSync: Boolean): List<KBCategoryEntitiy> {
        val entities = toEntities(categories, ArrayList())
        runInTransaction {
            if (!skipSync) {
                if (categoryId == null) deskKBDAO().deleteRootCategories() else deskKBDAO().deleteCategories(categoryId)
            }
            categoryNode?.let { deskKBDAO().insert(listOf(toEntity(it))) }
            deskKBDAO().insert(entities)
        }
        return entities.filter { it.parentCategoryId == categoryId }
    }

    /** Stores a category fetched by its permalink, with its sections. */
    fun insertKBCategoriesByPermaLink(categories: List<KBCategory>): List<KBCategoryEntitiy> {
        val entities = toEntities(categories, ArrayList())
        deskKBDAO().insert(entities)
        return entities
    }

    /**
     * Stores a fetched article in place of the row held for it in that locale, keeping the row id.
     */
    fun updateKBArticle(article: KBArticleEntity, locale: String?) {
        runInTransaction {
            deskKBArticleDAO().getKBArticle(article.id, locale)?.let { article.rowId = it.rowId }
            deskKBArticleDAO().insertKBArticles(listOf(article))
        }
    }

    /**
     * Records the user's vote on the stored article: the count voted for goes up, a previous
     * opposite vote is taken back, and likeOrDislike becomes 1 (like) or 2 (dislike).
     */
    fun updateArticleVoteCount(articleId: String?, isLike: Boolean, locale: String?) {
        val article = deskKBArticleDAO().getKBArticle(articleId, locale) ?: return
        val previous = article.likeOrDislike
        if (previous == (if (isLike) 1 else 2)) return
        if (isLike) {
            article.likeCount += 1
            if (previous == 2) article.dislikeCount -= 1
        } else {
            article.dislikeCount += 1
            if (previous == 1) article.likeCount -= 1
        }
        deskKBArticleDAO().updateVotes(article.rowId, article.likeCount, article.dislikeCount, if (isLike) 1 else 2)
    }

    companion object {
        @JvmField
        var instance: DeskKBDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInMemoryDatabaseDeskKBDatabase(context: Context): DeskKBDatabase {
            if (instance == null) {
                // The KB is read and written from the callbacks on the main thread.
                instance = Room.databaseBuilder(context.applicationContext, DeskKBDatabase::class.java, "ASAPKB.db")
                    .allowMainThreadQueries()
                    .build()
            }
            return instance!!
        }
    }
}
