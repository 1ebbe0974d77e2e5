/*
 * Stores downloaded layout rules in the repo cache, keyed by department id and then layout id, and
 * passes them to onResult. For one configured organisation id, section names in each rule's
 * showSections are first replaced by their non-empty entries in SectionNameMap. An exception
 * reaches onResult as null, without its details.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.LayoutRulesList
import com.zoho.desk.asap.asap_tickets.utils.SectionNameMap

class LayoutRulesListener(
    private val repo: TicketsAPIRepo,
    private val layoutId: String,
    private val departmentId: String,
    private val onResult : (ArrayList<LayoutRule>?) -> Unit
) : ZDPortalCallback.LayoutRulesCallback {
    override fun onLayoutRulesDownloaded(layoutRulesList: LayoutRulesList) {
        var fieldRules = HashMap<String, Any>()
        // For one specific organization, section names in the rules are replaced by their mapped names
        val map = SectionNameMap.sectionNames
        if(repo.prefUtil?.orgId != null && repo.prefUtil?.orgId == 60006847101L){
            for(layout in layoutRulesList.data){
                for(fieldCondition in layout.fieldConditions ?: arrayListOf()){
                    // The loop walks a copy because the body removes and appends entries in the
                    // original list; a mapped name goes to the end, so section order can change.
                    for(section in ArrayList(fieldCondition.actions?.showSections.orEmpty())){
                        val specifiedName = map[section]
                        if(specifiedName != null && specifiedName.isNotEmpty()){
                            fieldCondition.actions!!.showSections!!.remove(section)
                            fieldCondition.actions!!.showSections!!.add(map[section]!!)
                        }
                    }
                }
            }
        }
        val data = layoutRulesList.data
        fieldRules[layoutId] = data
        // Each download replaces the department's whole entry, so rules cached for another layout
        // of the same department are dropped.
        repo.layoutRulesCache[departmentId] = fieldRules
        onResult.invoke(data)
    }
    override fun onException(exception: ZDPortalException) {
        onResult.invoke(null)
    }
}
