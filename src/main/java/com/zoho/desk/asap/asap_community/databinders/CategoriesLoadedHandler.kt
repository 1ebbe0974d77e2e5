/*
 * Callback for loaded categories that stores them on the add/edit topic binder as a map, keeps the
 * selected category id if it is still listed or else picks the first, and looks up its name. It
 * leaves the dispatcher group on every path, including a null payload.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class CategoriesLoadedHandler(private val binder: AddEditTopicBinder, private val dispatcherGroup: ASAPDispatcherGroup) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val categLst = p1 as ArrayList<CommunityCategoryEntity>?

        categLst?.let { lst ->
            binder.currentCateList = binder.toHashMap(lst)

            // Example: a saved id 7 missing from ids [3, 5] becomes 3; with an empty list it
            // becomes null, and so does the name.
            binder.currentCategId?.let { categId ->
                lst.find { it.id == categId }?.let {
                    binder.currentCategId = it.id
                } ?: run {
                    // Falls back to the first entry, or to none when the list is empty.
                    binder.currentCategId = lst.firstOrNull()?.id
                }
            } ?: run {
                binder.currentCategId = lst.firstOrNull()?.id
            }

            binder.currentCategName = binder.currentCategId?.let { binder.currentCateList[it] }
        }

        dispatcherGroup.leave()
        return Unit
    }

}
