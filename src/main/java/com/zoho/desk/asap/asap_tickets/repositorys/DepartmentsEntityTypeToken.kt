package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity

/**
 * The type of a department list read from JSON.
 */
class DepartmentsEntityTypeToken : TypeToken<ArrayList<DepartmentEntity>>()
