/*
 * Builds SQL that reads or deletes the DeskCommunityTopic rows of one category, with optional type
 * and label filters, and passes it to abstract query methods that a subclass runs. Both category
 * methods begin with the same WHERE clause on categoryId, bound as the only argument. They then
 * append the string returned by buildAndApplyFilterQuery.
 */
package com.zoho.desk.asap.asap_community.localdata

import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import java.util.Objects

abstract class BaseTopicDao {

    abstract fun queryTopics(query: SimpleSQLiteQuery): ArrayList<TopicEntity>?

    abstract fun rawQueryTopics(query: SimpleSQLiteQuery): ArrayList<TopicEntity>?

    abstract fun deleteByCategoryId(categoryId: String?)

    /**
     * A "mostvoted" label is passed on as null, so only the type filter narrows the delete. The
     * statement goes through queryTopics, and its returned list is dropped.
     */
    open fun deleteTopicsByCategory(categoryId: String?, type: String?, label: String?) {
        val filterQuery = " WHERE categoryId =?" + buildAndApplyFilterQuery(type, (if (Objects.equals(label,
                "mostvoted"
            )) null else label))
        queryTopics(SimpleSQLiteQuery("DELETE from DeskCommunityTopic$filterQuery", arrayOf<Any?>(categoryId)))
    }

    open fun getTopicsByCategory(
        categoryId: String?,
        type: String?,
        label: String?
    ): ArrayList<TopicEntity>? {
        // "mostvoted" drops the label filter and keeps the stored order
        val filterQuery = " WHERE categoryId =?" + (if (Objects.equals(label, "mostvoted"))
            buildAndApplyFilterQuery(type, null)
        else
            buildAndApplyFilterQuery(type, label) + " ORDER BY latestCommentTime DESC")
        return rawQueryTopics(SimpleSQLiteQuery("SELECT * from DeskCommunityTopic$filterQuery", arrayOf<Any?>(categoryId)))

    }

    companion object {

        @JvmStatic
        fun buildAndApplyFilterQuery(type: String?, label: String?): String {
            var filterQuery = ""

            // UNREPLIEDPOSTS returns at once, so the label is ignored. Otherwise, type "QUESTION"
            // with label "faq" yields " AND type='QUESTION'  AND label='FAQ' ", because the label
            // is uppercased.
            if (Objects.equals(type, "UNREPLIEDPOSTS")) {
                filterQuery += " AND commentCount == 0"
                return filterQuery;
            }

            // single quotes are doubled so the values stay inside their SQL literals
            if (type != null) {
                filterQuery += " AND type='" + type.replace("'", "''") + "' "
            }

            if (label != null) {
                filterQuery += " AND label='" + label.uppercase().replace("'", "''") + "' "
            }

            return filterQuery
        }
    }
}
