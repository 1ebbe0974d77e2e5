/*
 * Runs each role query from RoleDao against the Room database. Every method borrows a connection
 * through DBUtil.performBlocking, prepares its SQL, steps through the rows and closes the
 * statement in a finally block. Reads use a read-only connection outside a transaction. Writes use
 * a writable connection inside a transaction. Both insert methods go through one shared
 * RoleInsertionAdapter, which holds this DAO and supplies the INSERT OR REPLACE statement and its
 * bindings.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.Role;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDaoImpl implements RoleDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Role> __insertAdapterOfRole;

  public RoleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by insert and insertAll, so both run the same statement and the same
    // binding.
    this.__insertAdapterOfRole = new RoleInsertionAdapter(this);
  }

  @Override
  public List<Role> getAll() {
    // The arguments true, false ask for a read-only connection with no transaction, and the call
    // blocks the calling thread until every row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM role";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop; a missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfValueClean = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueClean");
        final List<Role> _result = new ArrayList<Role>();
        while (_stmt.step()) {
          final String _tmpValue;
          // A NULL text column becomes a null field instead of being read as text.
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final String _tmpValueClean;
          if (_stmt.isNull(_columnIndexOfValueClean)) {
            _tmpValueClean = null;
          } else {
            _tmpValueClean = _stmt.getText(_columnIndexOfValueClean);
          }
          final Role _item = new Role(_tmpValue,_tmpValueClean);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Role> search(final String input) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Substring match: input "dev" becomes the pattern %dev%, which matches a valueClean of
      // "developer". A null input is bound as NULL, so the whole pattern is NULL and no row
      // matches. Any % or _ inside the input acts as a wildcard, and only valueClean is searched,
      // never value.
      final String _sql = "SELECT * FROM role WHERE valueClean LIKE '%' || ? || '%'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (input == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, input);
        }
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfValueClean = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueClean");
        final List<Role> _result = new ArrayList<Role>();
        while (_stmt.step()) {
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final String _tmpValueClean;
          if (_stmt.isNull(_columnIndexOfValueClean)) {
            _tmpValueClean = null;
          } else {
            _tmpValueClean = _stmt.getText(_columnIndexOfValueClean);
          }
          final Role _item = new Role(_tmpValue,_tmpValueClean);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final Role role) {
    // The arguments false, true ask for a writable connection inside a transaction, so a failing
    // insert leaves no partial change.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRole.insert(_connection, role);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE from role";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which returns no rows, so the result of step is ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT count(*) FROM role";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // count(*) always yields exactly one row, so the 0 branch is only a fallback; the long
        // count is narrowed to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertAll(final List<Role> roles) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written in one transaction, and each row that collides with a stored row
      // on a unique constraint replaces it.
      __insertAdapterOfRole.insert(_connection, roles);
      return null;
    });
  }

  // Returns an empty list because no type converters are needed; both columns are plain text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
