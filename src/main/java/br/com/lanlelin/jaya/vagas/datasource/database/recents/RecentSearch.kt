/*
 * Room entity keyed by the role and local pair together, so a repeated pair maps to one row
 * holding updateDate.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.recents

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.jetbrains.annotations.NotNull

@Entity(primaryKeys = ["role", "local"])
data class RecentSearch(
    @NotNull
    var role: String,
    @NotNull
    var local: String,
    @ColumnInfo(name = "updateDate")
    var updateDate: Long
)
