/*
 * Room database with two tables, Role and RecentSearch, exposing one DAO for each, and Room
 * generates the implementation. Room expects the version to be raised, with a migration, whenever
 * an entity's columns change.
 */
package br.com.lanlelin.jaya.vagas.datasource.database

import androidx.room.Database
import androidx.room.RoomDatabase
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.database.Role.RoleDao
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearchDao

@Database(entities = [Role::class, RecentSearch::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun recentSearchDataDao(): RecentSearchDao
    abstract fun roleDataDao(): RoleDao
}
