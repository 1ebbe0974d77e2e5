/*
 * Supplies the insert-or-replace statement for a RecentSearch and binds role, local and updateDate
 * to placeholders one to three, matching the column order of the query; RecentSearchDaoImpl uses
 * it for single and batch inserts.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.recents;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchInsertionAdapter extends EntityInsertAdapter<RecentSearch> {
  final RecentSearchDaoImpl dao;

  public RecentSearchInsertionAdapter(final RecentSearchDaoImpl dao) {
    super();
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `recentSearch` (`role`,`local`,`updateDate`) VALUES (?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final RecentSearch entity) {
    if (entity.getRole() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getRole());
    }
    if (entity.getLocal() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getLocal());
    }
    // updateDate is a primitive long, so it is always bound as an integer and never as NULL.
    statement.bindLong(3, entity.getUpdateDate());
  }
}
