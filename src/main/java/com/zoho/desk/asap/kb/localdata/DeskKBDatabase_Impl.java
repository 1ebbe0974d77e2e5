/*
 * Room's generated side of the KB database. It builds the open helper whose callback creates the
 * four tables and their unique indexes at schema version 1, records the schema identity and
 * accepts any existing schema as valid. It also empties or drops the tables from one shared list
 * of names. Each DAO accessor makes its DAO on first call and returns that same instance
 * afterwards. The DAOs take this database and write through its open helper.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of DeskKBDatabase (schema version 1): creates the tables and hands out
 * the DAOs, one of each per database.
 */
public final class DeskKBDatabase_Impl extends DeskKBDatabase {
  /**
   * The article columns are shared by SolutionDetails and WidgetArticles, which adds only
   * widgetType. The vote columns are NOT NULL DEFAULT 0, so a row stored without votes reads back
   * as 0.
   */
  private static final String ARTICLE_COLUMNS = "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modifiedTime` TEXT, `solution` TEXT, "
      + "`summary` TEXT, `disLikeVotes` INTEGER NOT NULL DEFAULT 0, `createdTime` TEXT, `likeVotes` INTEGER NOT NULL DEFAULT 0, "
      + "`solutionId` TEXT, `solutionTitle` TEXT, `categoryId` TEXT, `likeOrDislike` INTEGER NOT NULL DEFAULT 0, `localeId` TEXT, "
      + "`permaLink` TEXT, `author` TEXT, `tags` TEXT, `webUrl` TEXT, `categoryName` TEXT, `rootCategoryId` TEXT";
  private static final String[] TABLES = {"SolutionDetails", "KBCategories", "ArticleAttachments", "WidgetArticles"};

  private volatile DeskKBDAO categoryDao;
  private volatile KBArticleDaoImpl articleDao;
  private volatile ArticleAttachmentsDAO attachmentsDao;
  private volatile ZDPWidgetArticleDAO widgetArticleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 and the identity hash given below must match what the callback writes into
    // room_master_table, or Room treats an existing file as a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionDetails` (" + ARTICLE_COLUMNS + ")");
        // This index allows only one row per article and locale, which is what makes
        // CONFLICT_REPLACE inserts update a held article.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SolutionDetails_solutionId_localeId` ON `SolutionDetails` (`solutionId`, `localeId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KBCategories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` TEXT NOT NULL, "
            + "`name` TEXT, `translatedName` TEXT, `description` TEXT, `logoUrl` TEXT, `parentCategoryId` TEXT, `rootCategoryId` TEXT, "
            + "`permalink` TEXT, `locale` TEXT, `sectionsCount` TEXT, `articlesCount` TEXT)");
        // The same rule for categories: one row per category and locale.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KBCategories_categoryId_locale` ON `KBCategories` (`categoryId`, `locale`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleAttachments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `attachmentId` TEXT, "
            + "`articleId` TEXT, `name` TEXT, `size` TEXT, `href` TEXT)");
        // WidgetArticles gets no unique index beyond its _id key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetArticles` (" + ARTICLE_COLUMNS + ", `widgetType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that Room compares with the one passed to RoomOpenHelper when
        // the file is next opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'desk-kb-schema-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four data tables are dropped; room_master_table stays.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database and starts invalidation tracking before any DAO query runs on
        // it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every existing schema is reported valid, so no table layout is checked on open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "desk-kb-schema-1", "desk-kb-schema-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views. The tracker watches only the four tables in TABLES.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs first. The deletes share one transaction, so a failure on any
    // table leaves all four as they were.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public DeskKBDAO deskKBDAO() {
    // Locking on the database makes concurrent first calls share one DAO instead of each creating
    // its own.
    synchronized (this) {
      if (categoryDao == null) {
        categoryDao = new DeskKBDAO(this);
      }
      return categoryDao;
    }
  }

  @Override
  public KBArticleDaoImpl deskKBArticleDAO() {
    synchronized (this) {
      if (articleDao == null) {
        articleDao = new KBArticleDaoImpl(this);
      }
      return articleDao;
    }
  }

  @Override
  public ArticleAttachmentsDAO deskArticleAttachmentsDAO() {
    synchronized (this) {
      if (attachmentsDao == null) {
        attachmentsDao = new ArticleAttachmentsDAO(this);
      }
      return attachmentsDao;
    }
  }

  @Override
  public ZDPWidgetArticleDAO deskWidgetArticleDAO() {
    synchronized (this) {
      if (widgetArticleDao == null) {
        widgetArticleDao = new ZDPWidgetArticleDAO(this);
      }
      return widgetArticleDao;
    }
  }
}
