package com.zoho.desk.asap.kb.localdata

import androidx.room.RoomDatabase

/**
 * The ArticleAttachments table: attachments kept per article.
 */
class ArticleAttachmentsDAO(val db: RoomDatabase) {

    fun deleteAttachmentsByArticleId(articleId: String?) {
        db.openHelper.writableDatabase.delete("ArticleAttachments", "articleId = ?", arrayOf(articleId))
    }
}
