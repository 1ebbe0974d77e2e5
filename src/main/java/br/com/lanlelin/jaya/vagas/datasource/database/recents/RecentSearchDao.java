/*
 * Declares the queries on the recentSearch table: the five newest searches by updateDate, the
 * single oldest, insert or replace, deleting one entry or all of them, and a row count.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.recents;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecentSearchDao {

    @Query("SELECT * FROM recentSearch ORDER BY updateDate DESC LIMIT 5")
    List<RecentSearch> getAllOrderByMostRecents();

    /**
     * Oldest row, the counterpart of the newest-first list; returns null when the table is empty.
     */
    @Query("SELECT * FROM recentSearch ORDER BY updateDate ASC LIMIT 1")
    RecentSearch getLastItem();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecentSearch recentSearch);

    @Query("DELETE from recentSearch")
    void deleteAll();

    @Query("SELECT COUNT(*) from recentSearch")
    int countRecentSearch();

    @Delete
    void deleteItem(RecentSearch recentSearch);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RecentSearch> recents);
}
