/*
 * Defines and manages, for Room, a local cache of four tables (categories, topics, topic comments
 * and topics grouped by widget type) on one SQLite connection. For a new file Room calls
 * createAllTables and then onCreate. When the stored version differs it calls onPreMigrate, the
 * migrations and onPostMigrate, or dropAllTables for a destructive rebuild; onOpen runs once the
 * connection is ready. onValidateSchema checks the file against the same columns and indexes that
 * createAllTables writes, so the two must always be edited together. Callbacks registered on the
 * owning database object are passed the connection at create, open and destructive-drop time.
 */
package com.zoho.desk.asap.asap_community.localdata;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DeskCommunityOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The owning database: onOpen hands it the live connection, and each callback loop reads its
     * registered callbacks.
     */
    public final DeskCommunityDatabase_Impl database;

    /**
     * Every statement uses IF NOT EXISTS, so running this over tables that already exist leaves
     * them and their rows as they are. Column types, nullability and indexes here must match
     * onValidateSchema exactly, or validation reports a mismatch.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // Each table's unique index is created right after the table. The index on categoryId
        // makes a second category with the same categoryId conflict with the first. Because id is
        // AUTOINCREMENT, SQLite never hands out the id of a deleted row again.
        for (String sql : new String[]{"CREATE TABLE IF NOT EXISTS `DeskCommunityCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoUrl` TEXT NOT NULL, `lock` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `postCount` INTEGER NOT NULL, `parentId` TEXT, `categoryId` TEXT NOT NULL, `commentCount` INTEGER NOT NULL, `forumCount` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `followerCount` INTEGER NOT NULL, `permissions` TEXT)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_DeskCommunityCategory_categoryId` ON `DeskCommunityCategory` (`categoryId`)",
                "CREATE TABLE IF NOT EXISTS `DeskCommunityTopic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` TEXT NOT NULL, `subject` TEXT, `content` TEXT, `status` TEXT, `createdTime` TEXT, `isFollowing` INTEGER NOT NULL, `followersCount` TEXT, `isVoted` INTEGER NOT NULL, `categoryId` TEXT, `commentCount` TEXT, `likeCount` TEXT, `viewCount` TEXT, `type` TEXT, `isDraft` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `webUrl` TEXT, `label` TEXT, `latestCommentTime` TEXT, `lastCommenter` TEXT, `bestCommentId` TEXT, `tag` TEXT, `attachments` TEXT, `notifyMe` INTEGER NOT NULL, `creator` TEXT, `isDetailsFetched` INTEGER NOT NULL, `isSticky` INTEGER NOT NULL, `ticketMeta` TEXT)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_DeskCommunityTopic_topicId` ON `DeskCommunityTopic` (`topicId`)"}) {
            connection.execSQL(sql);
        }
        // commentId is nullable yet uniquely indexed; SQLite treats NULLs as distinct in a unique
        // index, so any number of comments without an id can coexist. Widget topics repeat the
        // topic columns plus widgetType, and their index covers the pair: ("t1","A") and
        // ("t1","B") can both be stored, while a second ("t1","A") conflicts.
        for (String sql : new String[]{"CREATE TABLE IF NOT EXISTS `DeskCommunityTopicComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `commentId` TEXT, `status` TEXT, `content` TEXT, `createdTime` TEXT, `modifiedTime` TEXT, `attachments` TEXT, `creator` TEXT, `topicId` TEXT)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_DeskCommunityTopicComment_commentId` ON `DeskCommunityTopicComment` (`commentId`)",
                "CREATE TABLE IF NOT EXISTS `DeskCommunityWidgetTopics` (`widgetType` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` TEXT NOT NULL, `subject` TEXT, `content` TEXT, `status` TEXT, `createdTime` TEXT, `isFollowing` INTEGER NOT NULL, `followersCount` TEXT, `isVoted` INTEGER NOT NULL, `categoryId` TEXT, `commentCount` TEXT, `likeCount` TEXT, `viewCount` TEXT, `type` TEXT, `isDraft` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `webUrl` TEXT, `label` TEXT, `latestCommentTime` TEXT, `lastCommenter` TEXT, `bestCommentId` TEXT, `tag` TEXT, `attachments` TEXT, `notifyMe` INTEGER NOT NULL, `creator` TEXT, `isDetailsFetched` INTEGER NOT NULL, `isSticky` INTEGER NOT NULL, `ticketMeta` TEXT)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_DeskCommunityWidgetTopics_topicId_widgetType` ON `DeskCommunityWidgetTopics` (`topicId`, `widgetType`)"}) {
            connection.execSQL(sql);
        }
        // Room's bookkeeping table keeps a single row at id 42 holding the schema identity hash,
        // which Room compares on later opens to tell whether the file matches this schema. INSERT
        // OR REPLACE keeps it at one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'caf3c9cdeaa0039a395cd6dbe9bac7ed')");
    }

    /**
     * Used for a destructive rebuild. It removes the four data tables but keeps room_master_table,
     * then notifies callbacks; Room builds the tables again afterwards through createAllTables.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        for (String sql : new String[]{"DROP TABLE IF EXISTS `DeskCommunityCategory`",
                "DROP TABLE IF EXISTS `DeskCommunityTopic`", "DROP TABLE IF EXISTS `DeskCommunityTopicComment`",
                "DROP TABLE IF EXISTS `DeskCommunityWidgetTopics`"}) {
            connection.execSQL(sql);
        }
        // Callbacks are optional; with no list set, the method ends after the drops. The count is
        // read once before the loop, and callbacks run in list order on the same connection the
        // drops used.
        if (DeskCommunityDatabase_Impl.getCallbacksForDropCheck(this.database) != null) {
            int size = DeskCommunityDatabase_Impl.getCallbacksForDropCount(this.database).size();
            for (int i = 0; i < size; i++) {
                DeskCommunityDatabase_Impl.getCallbacksForDrop(this.database).get(i).onDestructiveMigration(connection);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
        // Runs after createAllTables has built the schema, so create callbacks can already write
        // to the four tables. Nothing is forwarded when no callback list is set.
        if (DeskCommunityDatabase_Impl.getCallbacksForCreateCheck(this.database) != null) {
            int size = DeskCommunityDatabase_Impl.getCallbacksForCreateCount(this.database).size();
            for (int i = 0; i < size; i++) {
                DeskCommunityDatabase_Impl.getCallbacksForCreate(this.database).get(i).onCreate(connection);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        // The connection is handed to the database and the invalidation tracker is set up before
        // any open callback runs. This way a callback that queries or observes tables finds both
        // already in place.
        DeskCommunityDatabase_Impl.setDatabase(this.database, connection);
        DeskCommunityDatabase_Impl.initInvalidationTracker(this.database, connection);
        if (DeskCommunityDatabase_Impl.getCallbacksForOpenCheck(this.database) != null) {
            int size = DeskCommunityDatabase_Impl.getCallbacksForOpenCount(this.database).size();
            for (int i = 0; i < size; i++) {
                DeskCommunityDatabase_Impl.getCallbacksForOpen(this.database).get(i).onOpen(connection);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
    }

    /**
     * Before migration steps run, DBUtil removes Room's full-text sync triggers from the file.
     * None of the four tables created here is a full-text table.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Builds the expected shape of each table, reads the real one from the connection with
     * TableInfo.read and compares the two. Tables are checked in a fixed order (category, topic,
     * comment, widget topic), and the first mismatch returns at once, so later tables go
     * unchecked. Only when all four match is a passing result with no message returned. Room
     * raises an error carrying the message when the result fails.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Capacity 13 equals the number of category columns. Each Column gives the name, the
        // declared type, whether it is NOT NULL, its primary-key position (1 for id, 0 for every
        // other column) and a null default.
        HashMap<String, TableInfo.Column> hashMapPutColumnAndEmptySet = new HashMap<>(13);
        hashMapPutColumnAndEmptySet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMapPutColumnAndEmptySet.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("lock", new TableInfo.Column("lock", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("postCount", new TableInfo.Column("postCount", "INTEGER", true, 0, null, 1));
        // parentId and permissions are the only nullable category columns, matching their lack of
        // NOT NULL in createAllTables.
        hashMapPutColumnAndEmptySet.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("forumCount", new TableInfo.Column("forumCount", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        // No foreign keys are expected on any of the four tables, so each foreign-key set stays
        // empty. A key added to a table's SQL alone would make the comparison fail.
        HashSet<TableInfo.ForeignKey> setPutColumnAndEmptySet = new HashSet<>(0);
        HashSet<TableInfo.Index> setPutIndexAndEmptySet = new HashSet<>(1);
        // The index is expected to be unique over categoryId in ascending order, as created in
        // createAllTables.
        setPutIndexAndEmptySet.add(new TableInfo.Index("index_DeskCommunityCategory_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("DeskCommunityCategory", hashMapPutColumnAndEmptySet, setPutColumnAndEmptySet, setPutIndexAndEmptySet);
        TableInfo tableInfoRead = TableInfo.read(connection, "DeskCommunityCategory");
        if (!tableInfo.equals(tableInfoRead)) {
            // The message names the table and the entity class it maps to, then prints the
            // expected and found layouts side by side.
            return new RoomOpenHelper.ValidationResult(false, "DeskCommunityCategory(com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        // Twenty-eight columns are expected for topics. Unlike in categories, commentCount here is
        // TEXT, as are followersCount, likeCount and viewCount. The flags isFollowing, isVoted,
        // isDraft, isLocked, notifyMe, isDetailsFetched and isSticky are NOT NULL integers.
        HashMap<String, TableInfo.Column> hashMapPutColumnAndEmptySet2 = new HashMap<>(28);
        hashMapPutColumnAndEmptySet2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // topicId is the only required text column of the topic table; every other text field may
        // be NULL.
        hashMapPutColumnAndEmptySet2.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("followersCount", new TableInfo.Column("followersCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("isVoted", new TableInfo.Column("isVoted", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("likeCount", new TableInfo.Column("likeCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("viewCount", new TableInfo.Column("viewCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("latestCommentTime", new TableInfo.Column("latestCommentTime", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("lastCommenter", new TableInfo.Column("lastCommenter", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("bestCommentId", new TableInfo.Column("bestCommentId", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("notifyMe", new TableInfo.Column("notifyMe", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("isDetailsFetched", new TableInfo.Column("isDetailsFetched", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("isSticky", new TableInfo.Column("isSticky", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet2.put("ticketMeta", new TableInfo.Column("ticketMeta", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> setPutColumnAndEmptySet2 = new HashSet<>(0);
        HashSet<TableInfo.Index> setPutIndexAndEmptySet2 = new HashSet<>(1);
        setPutIndexAndEmptySet2.add(new TableInfo.Index("index_DeskCommunityTopic_topicId", true, Arrays.asList("topicId"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("DeskCommunityTopic", hashMapPutColumnAndEmptySet2, setPutColumnAndEmptySet2, setPutIndexAndEmptySet2);
        TableInfo tableInfoRead2 = TableInfo.read(connection, "DeskCommunityTopic");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, "DeskCommunityTopic(com.zoho.desk.asap.asap_community.entities.TopicEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        // Nine columns; every one except id is nullable, including commentId and topicId.
        HashMap<String, TableInfo.Column> hashMapPutColumnAndEmptySet3 = new HashMap<>(9);
        hashMapPutColumnAndEmptySet3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMapPutColumnAndEmptySet3.put("commentId", new TableInfo.Column("commentId", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet3.put("topicId", new TableInfo.Column("topicId", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> setPutColumnAndEmptySet3 = new HashSet<>(0);
        HashSet<TableInfo.Index> setPutIndexAndEmptySet3 = new HashSet<>(1);
        setPutIndexAndEmptySet3.add(new TableInfo.Index("index_DeskCommunityTopicComment_commentId", true, Arrays.asList("commentId"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("DeskCommunityTopicComment", hashMapPutColumnAndEmptySet3, setPutColumnAndEmptySet3, setPutIndexAndEmptySet3);
        TableInfo tableInfoRead3 = TableInfo.read(connection, "DeskCommunityTopicComment");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenHelper.ValidationResult(false, "DeskCommunityTopicComment(com.zoho.desk.asap.asap_community.entities.TopicCommentEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        // Twenty-nine columns: the topic layout plus widgetType, which comes first in this table's
        // SQL. Columns are keyed by name in the map, so their order does not affect the
        // comparison.
        HashMap<String, TableInfo.Column> hashMapPutColumnAndEmptySet4 = new HashMap<>(29);
        hashMapPutColumnAndEmptySet4.put("widgetType", new TableInfo.Column("widgetType", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMapPutColumnAndEmptySet4.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("followersCount", new TableInfo.Column("followersCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("isVoted", new TableInfo.Column("isVoted", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("likeCount", new TableInfo.Column("likeCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("viewCount", new TableInfo.Column("viewCount", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("latestCommentTime", new TableInfo.Column("latestCommentTime", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("lastCommenter", new TableInfo.Column("lastCommenter", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("bestCommentId", new TableInfo.Column("bestCommentId", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("notifyMe", new TableInfo.Column("notifyMe", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("isDetailsFetched", new TableInfo.Column("isDetailsFetched", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("isSticky", new TableInfo.Column("isSticky", "INTEGER", true, 0, null, 1));
        hashMapPutColumnAndEmptySet4.put("ticketMeta", new TableInfo.Column("ticketMeta", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> setPutColumnAndEmptySet4 = new HashSet<>(0);
        HashSet<TableInfo.Index> setPutIndexAndEmptySet4 = new HashSet<>(1);
        // Composite unique index over topicId and then widgetType, both ascending. The column list
        // is compared in order, so listing the columns the other way round would not match.
        setPutIndexAndEmptySet4.add(new TableInfo.Index("index_DeskCommunityWidgetTopics_topicId_widgetType", true, Arrays.asList("topicId", "widgetType"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo4 = new TableInfo("DeskCommunityWidgetTopics", hashMapPutColumnAndEmptySet4, setPutColumnAndEmptySet4, setPutIndexAndEmptySet4);
        TableInfo tableInfoRead4 = TableInfo.read(connection, "DeskCommunityWidgetTopics");
        // Passing this last check means all four tables matched, which gives a valid result with
        // no message.
        return !tableInfo4.equals(tableInfoRead4) ? new RoomOpenHelper.ValidationResult(false, "DeskCommunityWidgetTopics(com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4) : new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Passes schema version 4 to Room, which compares it with the version stored in the file to
     * decide between creating, migrating or simply opening. Any change to the SQL above would need
     * a new version number.
     */
    public DeskCommunityOpenHelperDelegate(DeskCommunityDatabase_Impl deskCommunityDatabase_Impl) {
        super(4);
        this.database = deskCommunityDatabase_Impl;
    }
}
