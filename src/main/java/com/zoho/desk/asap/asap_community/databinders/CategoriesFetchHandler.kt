/*
 * Receives the fetched categories and a background-refresh flag. When no category was chosen and
 * exactly one comes back, it is selected and the parent is asked to open its next screen, once per
 * binder since passedOnToNext is then set. Otherwise the rows are rebuilt from the response and
 * the parent is told to stay.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.os.Bundle
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class CategoriesFetchHandler(
    val binder: CategoriesListBinder,
    val onListLoaded: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val categoriesList = p1 as MutableList<CommunityCategoryEntity>
        val isBgRefresh = p2 as Boolean
        // Example: categoryId null, a one-item list and passedOnToNext false select that item; a
        // later one-item response takes the else branch.
        if(binder.categoryId == null && categoriesList.size == 1 && !binder.passedOnToNext){
            binder.passedOnToNext = true
            binder.selectedCategory = categoriesList[0]
            val bundle = binder.getBundle("")
            binder.navHandler?.apply {
                bundle.putString(
                    "screenId",
                    if (binder.selectedCategory != null && binder.selectedCategory!!.subForumCount >= 1) "communitySubCategoryCollapseListScreen"
                    else "communityTopicCollapseListScreen"
                )
                setParentResult("communityPasson", bundle)
            }

        }else {
            binder.navHandler?.setResult(
                "isBgRefreshing",
                Bundle().apply { putBoolean("isBgRefreshing", isBgRefresh) })
            binder.oldListData.clear()
            binder.oldListData.addAll(binder.currentListData)
            binder.currentListData.clear()
            categoriesList.forEach { cat ->
                binder.currentListData.add(ZPlatformContentPatternData(cat.id, cat))
            }
            binder.listHasData = true
            // After an automatic pass-on, later refreshes still rebuild the rows but do not call
            // onListLoaded.
            if(!binder.passedOnToNext) {
                binder.navHandler?.setParentResult("communityPasson", Bundle().apply { putBoolean("communityPasson", false) })
                onListLoaded(binder.currentListData)
            }
            // The snapshot replaces the previous rows, so the next diff compares against what is
            // now shown.
            binder.oldListData.clear()
            binder.oldListData.addAll(binder.currentListData)
            binder.checkAndFetchSubList()
        }
        // Runs on both branches with the refresh flag.
        binder.showHideToolbarProgress(isBgRefresh)
    }
}
