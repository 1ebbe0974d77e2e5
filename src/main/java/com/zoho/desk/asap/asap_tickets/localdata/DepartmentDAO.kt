package com.zoho.desk.asap.asap_tickets.localdata

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity

/**
 * Reads and writes DeskDepartments, the departments the help centre offers, each kept as its JSON.
 */
class DepartmentDAO(val db: RoomDatabase) {
    private val gson = Gson()

    /** Replaces the stored departments with the given ones. */
    fun departmentsSync(departments: List<Any>) {
        db.runInTransaction {
            deleteDepartments()
            val database = db.openHelper.writableDatabase
            for (department in departments) {
                val entity = department as DepartmentEntity
                val values = ContentValues()
                values.put("departmentId", entity.id)
                values.put("data", gson.toJson(entity))
                database.insert("DeskDepartments", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    fun deleteDepartments() {
        db.openHelper.writableDatabase.delete("DeskDepartments", null, null)
    }

    /** The stored department, whose nameInCustomerPortal is the name shown in the help centre. */
    fun getDeptNameInCustPortal(departmentId: String?): DepartmentEntity? =
        db.query("SELECT * FROM DeskDepartments WHERE departmentId = ? LIMIT 1", arrayOf(departmentId)).use {
            if (it.moveToFirst()) {
                gson.fromJson(it.getString(it.getColumnIndexOrThrow("data")), DepartmentEntity::class.java).apply {
                    rowId = it.getInt(it.getColumnIndexOrThrow("_id"))
                }
            } else null
        }
}
