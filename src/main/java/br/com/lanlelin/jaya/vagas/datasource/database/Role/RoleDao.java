/*
 * Declares the queries on the role table: read every row, substring search on valueClean, insert
 * or replace one or many rows, delete every row and count rows; RoleDaoImpl carries them out.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.Role;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RoleDao {

    @Query("SELECT * FROM role")
    List<Role> getAll();

    @Query("SELECT * FROM role WHERE valueClean LIKE '%' || :input || '%'")
    List<Role> search(String input);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Role role);

    @Query("DELETE from role")
    void deleteAll();

    @Query("SELECT count(*) FROM role")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Role> roles);
}
