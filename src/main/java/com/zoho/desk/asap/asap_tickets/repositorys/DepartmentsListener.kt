/*
 * Handles the downloaded department list: it narrows the list to the department set in
 * preferences, if any, converts it to DepartmentEntity objects, syncs the local table and the
 * repo's memory cache, then calls onSuccess. A failure clears the local table after onFailure
 * runs.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Department
import com.zoho.desk.asap.api.response.DepartmentsList

class DepartmentsListener(
    private val repo: TicketsAPIRepo,
    private val onSuccess: (ArrayList<DepartmentEntity>) -> Unit,
    private val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.DepartmensCallback {
    override fun onDepartmentsDownloaded(response: DepartmentsList) {
        var deptList = ArrayList<Department>()
        val _deptList = response.data
        // With a preferred department, only the first department whose id string matches is kept;
        // if none matches, the list stays empty.
        if(!TextUtils.isEmpty(repo.prefUtil?.departmentId)){
            for(department in _deptList){
                if(repo.prefUtil?.departmentId == department.id.toString()){
                    deptList.add(department)
                    break
                }
            }
        }
        else{
            deptList.addAll(_deptList)
        }
        // The Gson round trip maps Department fields onto DepartmentEntity by their JSON names.
        val departmentsEntity = repo.gson.fromJson<ArrayList<DepartmentEntity>>(repo.gson.toJson(deptList), DepartmentsEntityTypeToken().type)
        repo.ticketsDatabase.departmentDao().departmentsSync(departmentsEntity)
        repo.departmentsCache.addAll(departmentsEntity)
        onSuccess.invoke(departmentsEntity)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure.invoke(exception)
        repo.ticketsDatabase.departmentDao().deleteDepartments()
    }
}
