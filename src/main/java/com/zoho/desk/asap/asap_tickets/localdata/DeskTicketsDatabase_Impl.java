/*
 * Builds the SQLite open helper for the ticket cache and serves its five DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates the five tables plus Room's master table, drops the
 * tables by name, and reports any schema as valid. The helper itself comes from the configured
 * factory, under the configured database name. TABLES drives dropping, clearing and invalidation
 * tracking, so a table added to createAllTables has to be added there as well. Each DAO getter
 * builds its DAO on the first call, under the instance lock, and returns that same object
 * afterwards.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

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
 * The Room implementation of DeskTicketsDatabase (schema version 1): creates the tables and hands
 * out the DAOs, one of each per database.
 */
public final class DeskTicketsDatabase_Impl extends DeskTicketsDatabase {
  private static final String[] TABLES = {"DeskTickets", "DeskTicketThreads", "DeskTicketComments", "DeskDepartments",
      "DeskTicketFieldTranslations"};

  /**
   * Each DAO field stays null until its getter first runs. volatile makes the stored DAO visible
   * to every thread once it is set.
   */
  private volatile TicketDAO ticketDao;
  private volatile TicketThreadDAO threadDao;
  private volatile TicketCommentDAO commentDao;
  private volatile DepartmentDAO departmentDao;
  private volatile TicketFieldTranslationDAO translationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // DeskTickets, DeskTicketThreads, DeskTicketComments and DeskDepartments each keep a row's
        // JSON in data, next to a few plain columns that queries can match on, as DepartmentDAO
        // does with departmentId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTickets` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticketId` TEXT, "
            + "`filterStatus` TEXT, `filterType` TEXT, `departmentId` TEXT, `accountId` TEXT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTicketThreads` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `threadId` TEXT, "
            + "`ticketId` TEXT, `createdTime` TEXT, `data` TEXT)");
        // The unique index makes a second row with the same threadId a conflict. Whether a thread
        // stored again replaces the old row or fails therefore depends on the insert's conflict
        // rule. Comments get the same treatment on commentId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeskTicketThreads_threadId` ON `DeskTicketThreads` (`threadId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTicketComments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `commentId` TEXT, "
            + "`ticketId` TEXT, `time` TEXT, `data` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeskTicketComments_commentId` ON `DeskTicketComments` (`commentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeskDepartments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `departmentId` TEXT, `data` TEXT)");
        // Translations are stored as plain columns only, one for each field of
        // TicketFieldTranslationEntity, with no JSON data column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTicketFieldTranslations` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiName` TEXT, "
            + "`actualValue` TEXT, `translatedValue` TEXT, `translatedLabel` TEXT, `languageCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity string. The same string is passed below to RoomOpenHelper as
        // both its identity hash and its legacy hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'desk-tickets-schema-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the names in TABLES are dropped, so room_master_table is left in place.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database on the RoomDatabase and sets up the invalidation tracker on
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
        // Every schema is reported valid with no message, so opening never fails because of a
        // table mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "desk-tickets-schema-1", "desk-tickets-schema-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so the tracker follows the five tables under their
    // own names.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. The deletes run in one transaction: if any delete
    // fails, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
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
    // The database uses no type converters, auto-migration specs or auto migrations, and each of
    // these three methods returns a new empty collection.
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
  public synchronized TicketDAO ticketDAO() {
    if (ticketDao == null) {
      // Only the ticket DAO comes from a _Impl class. The other four are constructed directly from
      // their own classes with this database.
      ticketDao = new TicketDAO_Impl(this);
    }
    return ticketDao;
  }

  @Override
  public synchronized TicketThreadDAO ticketThreadDAO() {
    if (threadDao == null) {
      threadDao = new TicketThreadDAO(this);
    }
    return threadDao;
  }

  @Override
  public synchronized TicketCommentDAO ticketCommentDAO() {
    if (commentDao == null) {
      commentDao = new TicketCommentDAO(this);
    }
    return commentDao;
  }

  @Override
  public synchronized DepartmentDAO departmentDao() {
    if (departmentDao == null) {
      departmentDao = new DepartmentDAO(this);
    }
    return departmentDao;
  }

  @Override
  public synchronized TicketFieldTranslationDAO ticketFieldTranslationDao() {
    if (translationDao == null) {
      translationDao = new TicketFieldTranslationDAO(this);
    }
    return translationDao;
  }
}
