/*
 * After the portal confirms a topic deletion, removes the topic's local row, may clear the parent
 * category's following flag, and then reports success. Portal failures skip all local work and go
 * straight to onError.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.asap_community.localdata.TopicDaoImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommunityDeleteTopicCallbackWrapper implements ZDPortalCallback.CommunityDeleteTopicCallback {

    public final CommunityAPIRepo communityRepo;

    public final String topicId;

    public final boolean shouldUpdateCategory;

    public final String categoryId;

    public final Function0 onSuccess;

    public final Function1 onError;

    public CommunityDeleteTopicCallbackWrapper(CommunityAPIRepo communityRepo, String topicId, boolean shouldUpdateCategory, String categoryId, Function0 onSuccess, Function1 onError) {
        this.communityRepo = communityRepo;
        this.topicId = topicId;
        this.shouldUpdateCategory = shouldUpdateCategory;
        this.categoryId = categoryId;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onTopicDeleted() {
        // Runs the topic DAO's prepared statement for this topic id inside a transaction
        TopicDaoImpl topicDao = communityRepo.getCommunityDatabase().deskTopicDAO();
        // Room's guard against running this blocking statement inside a suspending transaction; it
        // throws instead of executing.
        topicDao.getDatabase().assertNotSuspendingTransaction();
        // The statement is pooled by the DAO, so it must be released in the finally block below or
        // it cannot be reused.
        SupportSQLiteStatement statement = topicDao.getDeleteTopicStatement().acquire();
        // bindString does not accept null, so a null id is bound as SQL NULL at the first
        // (1-based) parameter.
        if (topicId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, topicId);
        }
        // If executeUpdateDelete throws, endTransaction runs without setTransactionSuccessful and
        // the delete rolls back, while the statement is still released.
        topicDao.getDatabase().beginTransaction();
        try {
            statement.executeUpdateDelete();
            topicDao.getDatabase().setTransactionSuccessful();
        } finally {
            topicDao.getDatabase().endTransaction();
            topicDao.getDeleteTopicStatement().release(statement);
        }
        // When shouldUpdateCategory is false, the category's following flag is set to FALSE; when
        // it is true, the category row is left untouched.
        if (!shouldUpdateCategory) {
            communityRepo.getCommunityDatabase().deskCommunityCategoryDAO().setFollowing(categoryId, Boolean.FALSE);
        }
        // Runs only after the local writes finish, so the caller sees updated local data; a
        // database exception above prevents this call.
        onSuccess.invoke();
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }
}
