/*
 * Supplies the delete statement for a RecentSearch, matching rows on role and local only;
 * updateDate is never bound. RecentSearchDaoImpl calls it from deleteItem.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.recents;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDeletionAdapter extends EntityDeleteOrUpdateAdapter<RecentSearch> {
  final RecentSearchDaoImpl dao;

  public RecentSearchDeletionAdapter(final RecentSearchDaoImpl dao) {
    super();
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `recentSearch` WHERE `role` = ? AND `local` = ?";
  }

  @Override
  public void bind(final SQLiteStatement statement, final RecentSearch entity) {
    // A null role or local is bound as NULL, and because = NULL is never true in SQL, such an
    // entity deletes nothing.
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
  }
}
