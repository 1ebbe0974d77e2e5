/*
 * Serves ticket-related data for the screens, answering from in-memory caches or the local
 * database when possible and otherwise calling the portal API. Each load method checks its cache
 * first, builds a string parameter map, and hands the request to a callback object that receives
 * this repo, so results land in the shared maps and database. The caches are plain HashMaps and
 * lists held per instance.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketResolution
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.asap_tickets.localdata.TicketsDatabaseProvider

class TicketsAPIRepo(context: Context) {

    /**
     * Database from the provider for this context; the listeners write departments, threads and
     * comments into it.
     */
    val ticketsDatabase: DeskTicketsDatabase = TicketsDatabaseProvider.getDatabase(context)

    /**
     * Filled by DepartmentsListener; once non-empty, getDepartmentsList returns it without a
     * network call.
     */
    var departmentsCache : ArrayList<DepartmentEntity> = ArrayList()
    val layoutsCache = HashMap<String, ArrayList<Layout>>()
    val templatesCache = HashMap<String?, HashMap<String?, Any?>>()
    /**
     * Keyed by department id; each value is a map from layout id to that layout's rule list, as
     * written by LayoutRulesListener.
     */
    val layoutRulesCache = HashMap<String,Any>()
    val validationRulesCache = HashMap<String?, HashMap<String, ArrayList<ValidationRule>>>()
    val threadCache = HashMap<String?,Any>()
    val formCache = HashMap<String?,ArrayList<TicketSection>>()
    val gson = Gson()
    val fieldsCache = HashMap<String?, HashMap<String?, ArrayList<TicketField>>>()
    val accountsCache = ArrayList<ASAPAccount>()
    /**
     * First page of the unfiltered product list per department, written by ProductsListener.
     */
    val productsCache = HashMap<String, ArrayList<Product>>()
    var lastSearchString : String? = null
    /** The language the cached fields and forms are in. */
    var currentLanguage: String? = null
    /**
     * May be null; the listeners read orgId and departmentId through it with safe calls.
     */
    val prefUtil: ZohoDeskPrefUtil? = ZohoDeskPrefUtil.getInstance(context)

    fun getDepartmentsList(onSuccess: (ArrayList<DepartmentEntity>) -> Unit, onFail: (ZDPortalException) -> Unit) {
        // An empty cache means either never fetched or fetched nothing, so an empty department
        // list is requested again on each call.
        if(departmentsCache.isNotEmpty()) {
            onSuccess.invoke(departmentsCache)
            return
        }
        ZDPortalAPI.getDepartments(DepartmentsListener(this, onSuccess, onFail),null)
    }

    fun loadTicketFields(deptId: String,layoutId: String, onSuccess: (ArrayList<TicketField>) -> Unit, onFail: (ZDPortalException) -> Unit){
        // Fields are cached per department, then per layout; a hit needs both keys present.
        if(fieldsCache[deptId]?.let { it[layoutId] } != null){
            onSuccess.invoke(fieldsCache[deptId]!!.let { it[layoutId]!! })
            return
        }
        val map = HashMap<String,String>()
        map["departmentId"] = deptId
        map["layoutId"] = layoutId
        ZDPortalTicketsAPI.getTicketFields(TicketFieldsRepoCallback(this, deptId,layoutId, onSuccess, onFail),map,"apiName")
    }

    fun loadTicketForm(departmentId: String, layoutId: String, onSuccess: (ArrayList<TicketSection>) -> Unit, onFail: (ZDPortalException) -> Unit){
        // The form cache is keyed by layout id only, so departmentId affects the network request
        // but not the lookup.
        if(formCache[layoutId] != null){
            onSuccess.invoke(formCache[layoutId]!!)
            return
        }
        val map = HashMap<String,String>()
        map["departmentId"] = departmentId
        map["layoutId"] = layoutId
        val fields = "multiLayout,providePHIDetails,showIsNested"
        ZDPortalTicketsAPI.getTicketForm(
            TicketFormRepoCallback(this, layoutId,onSuccess, onFail), map, fields
        )
    }

    fun loadAccounts(from : Int,searchString: String?, onCompleted: (ArrayList<ASAPAccount>, String?) -> Unit){
        // Only the first page of an unfiltered list is served from the cache
        if(from == 1 && accountsCache.isNotEmpty() && searchString.isNullOrBlank()){
            onCompleted.invoke(accountsCache, searchString)
            return
        }
        val map = HashMap<String,String>()
        map["from"] = from.toString()
        map["limit"] = 50.toString()
        if(!TextUtils.isEmpty(searchString)){
            map["startsWith"] = searchString!!
        }
        ZDPortalAPI.getAccounts(AccountsListCallback(from, searchString,this,onCompleted), map)
    }

    fun loadTemplates(departmentId: String, layoutId: String, from: Int, onCompleted: (ArrayList<TicketTemplate>?) -> Unit){
        // Templates are cached per department and layout, and only page one is served from cache;
        // the stored value is cast to ArrayList<TicketTemplate> because the inner map holds Any?.
        if(from == 1 && templatesCache[departmentId]?.let { it[layoutId] } != null){
            onCompleted.invoke(templatesCache[departmentId]!!.let { it[layoutId]!! as ArrayList<TicketTemplate> } )
            return
        }
        val map = HashMap<String,String>()
        map["from"] = from.toString()
        map["limit"] = 50.toString()
        map["departmentId"] = departmentId
        map["layoutId"] = layoutId
        ZDPortalTicketsAPI.getTemplatesList(TemplatesListRepoCallback(this,departmentId, from, layoutId,onCompleted),map)
    }

    fun loadProducts(departmentId: String, searchString: String?,from: Int, onSuccess: (ArrayList<Product>, String?) -> Unit, onFail: (ZDPortalException?) -> Unit){
        // Only the first page of an unfiltered list is served from the cache
        if(from == 1){
            if(searchString.isNullOrBlank()){
                val cached = productsCache[departmentId]
                if(cached != null && cached.isNotEmpty()){
                    onSuccess.invoke(productsCache[departmentId]!!, searchString)
                    return
                }
            }
        }
        // Any non-empty search string, even a blank one, selects the search endpoint with
        // searchStr; otherwise the plain list endpoint is used.
        val isProductSearch = !TextUtils.isEmpty(searchString)
        val map = HashMap<String,String>()
        map["from"] = from.toString()
        map["limit"] = 50.toString()
        map["departmentId"] = departmentId
        // One listener serves both endpoints; it caches only when from is 1 and the search text is
        // blank.
        val productsListener = ProductsListener(from, searchString, this, departmentId, onSuccess, onFail)

        if(isProductSearch){
            map["searchStr"] = searchString!!
            ZDPortalAPI.searchProducts(productsListener, map)
        }
        else{
            ZDPortalAPI.getProductsList(productsListener, map)
        }
    }

    companion object {
        /**
         * Lives in the companion because it uses no repo state; the resolution is fetched directly
         * with no caching.
         */
        fun loadTicketResolution(
            ticketId: String?,
            onSuccess: (TicketResolution?) -> Unit,
            onFail: (ZDPortalException) -> Unit
        ) {
            ZDPortalTicketsAPI.getTicketResolution(
                TicketResolutionFetchCallback(onFail,onSuccess),
                ticketId,
                null
            )
        }
    }

    fun loadThreadDetails(ticketId: String, threadId: String, onSuccess: (TicketThreadEntity) -> Unit, onFail: (ZDPortalException) -> Unit){
        // The stored thread is used only if it exists and has content; a missing row or empty
        // content triggers a fetch, and ThreadDetailsListener then updates the row and reads it
        // back.
        var ticketThread = ticketsDatabase.ticketThreadDAO().getTicketThread(threadId)
        if(ticketThread == null || TextUtils.isEmpty(ticketThread.content)){
            ZDPortalTicketsAPI.getThreadDetails(
                ThreadDetailsListener(this, threadId,onSuccess, onFail),
                ticketId,
                threadId, null
            )
        }else{
            onSuccess.invoke(ticketThread)
        }
    }
}
