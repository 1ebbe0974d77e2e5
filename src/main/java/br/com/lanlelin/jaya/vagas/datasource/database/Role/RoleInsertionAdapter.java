/*
 * Supplies the insert-or-replace statement for a Role and binds value to the first placeholder and
 * valueClean to the second, turning null fields into SQL NULL; RoleDaoImpl reuses it for single
 * and batch inserts.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.Role;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleInsertionAdapter extends EntityInsertAdapter<Role> {
  final RoleDaoImpl dao;

  public RoleInsertionAdapter(final RoleDaoImpl dao) {
    super();
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `role` (`value`,`valueClean`) VALUES (?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final Role entity) {
    if (entity.getValue() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getValue());
    }
    if (entity.getValueClean() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getValueClean());
    }
  }
}
