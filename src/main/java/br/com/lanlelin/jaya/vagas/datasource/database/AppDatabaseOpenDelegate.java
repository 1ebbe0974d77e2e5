/*
 * Creates, drops and checks the schema of the Room database for AppDatabase_Impl, which has two
 * tables, role and recentSearch. Room calls createAllTables for a new database and
 * onValidateSchema to compare the live tables with the expected definitions. It calls onPreMigrate
 * before migrations run. onOpen hands the connection back to the database so its invalidation
 * tracker is set up. The expected columns in onValidateSchema must stay in step with the CREATE
 * statements. The hash written to room_master_table must stay in step with the identity hash
 * AppDatabase_Impl passes in.
 */
package br.com.lanlelin.jaya.vagas.datasource.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
  final AppDatabase_Impl database;

  public AppDatabaseOpenDelegate(final AppDatabase_Impl database, final int version,
      final String identityHash, final String legacyIdentityHash) {
    // Version and both identity hashes are kept by the base class; AppDatabase_Impl passes version
    // 3.
    super(version, identityHash, legacyIdentityHash);
    this.database = database;
  }

  @Override
  public void createAllTables(final SQLiteConnection connection) {
    // role is keyed by value alone, so each value can be stored only once.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `role` (`value` TEXT NOT NULL, `valueClean` TEXT NOT NULL, PRIMARY KEY(`value`))");
    // The composite key allows each role and local pair at most once; updateDate is stored as
    // INTEGER.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recentSearch` (`role` TEXT NOT NULL, `local` TEXT NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`role`, `local`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The fixed id 42 with INSERT OR REPLACE keeps a single row holding the identity hash, the
    // same string given as identityHash in AppDatabase_Impl.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2789014c3313deee8443ed27e7f11e3')");
  }

  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    // room_master_table is left in place; only the two entity tables are dropped.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `role`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recentSearch`");
  }

  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public void onOpen(final SQLiteConnection connection) {
    // Runs on every open so the tracker built in createInvalidationTracker gets a connection to
    // watch role and recentSearch.
    database.initInvalidationTracker(connection);
  }

  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
  }

  @Override
  public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
    final HashMap<String, TableInfo.Column> _columnsRole = new HashMap<String, TableInfo.Column>(2);
    // The fourth argument is the column's position in the primary key: 1 for value, and 0 for
    // valueClean, which is not part of the key.
    _columnsRole.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRole.put("valueClean", new TableInfo.Column("valueClean", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRole = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRole = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRole = new TableInfo("role", _columnsRole, _foreignKeysRole, _indicesRole);
    final TableInfo _existingRole = TableInfo.read(connection, "role");
    // Returns at the first mismatch with expected and found descriptions, so recentSearch is not
    // checked when role fails.
    if (!_infoRole.equals(_existingRole)) {
      return new RoomOpenDelegate.ValidationResult(false, "role(br.com.lanlelin.jaya.vagas.datasource.database.Role.Role).\n"
              + " Expected:\n" + _infoRole + "\n"
              + " Found:\n" + _existingRole);
    }
    final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(3);
    _columnsRecentSearch.put("role", new TableInfo.Column("role", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // Key positions 1 and 2 follow the PRIMARY KEY(role, local) order in the CREATE statement.
    _columnsRecentSearch.put("local", new TableInfo.Column("local", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRecentSearch.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRecentSearch = new TableInfo("recentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
    final TableInfo _existingRecentSearch = TableInfo.read(connection, "recentSearch");
    if (!_infoRecentSearch.equals(_existingRecentSearch)) {
      return new RoomOpenDelegate.ValidationResult(false, "recentSearch(br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch).\n"
              + " Expected:\n" + _infoRecentSearch + "\n"
              + " Found:\n" + _existingRecentSearch);
    }
    // Reached only when both tables matched.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
