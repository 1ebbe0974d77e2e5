/*
 * Room entity keyed by value, with valueClean stored in a second column, so two roles with the
 * same value share one row.
 */
package br.com.lanlelin.jaya.vagas.datasource.database.Role

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity
data class Role(
    @NotNull
    @PrimaryKey
    var value: String,
    @ColumnInfo(name = "valueClean")
    var valueClean: String
)
