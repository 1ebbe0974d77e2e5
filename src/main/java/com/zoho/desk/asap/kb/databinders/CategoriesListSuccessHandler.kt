package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class CategoriesListSuccessHandler( private val categoriesBinder: CategoriesListBinder, private val successHandler: (ArrayList<ZPlatformContentPatternData>) -> Unit) : (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit {
    override fun invoke(
        t: List<KBCategoryEntitiy>,
        u: Boolean,
        v: Boolean
    ) {
        // Reads the first item, so the list must not be empty.
        categoriesBinder.setSearchCategory(t[0].rootCategoryId?:categoriesBinder.categoryId,categoriesBinder.categoryId)
        // A lone top-level category in the portal's answer (u false) may be passed straight on when
        // checkAndPassOn accepts it; an empty result is then reported. The stored list is not
        // enough: it may hold only the category a permalink page kept.
        if (!u && t.size == 1 && categoriesBinder.categoryId==null && categoriesBinder.checkAndPassOn(t[0].sectionsCount!!.toInt(),t[0].id)) {
            categoriesBinder.selectedCategory = t[0]
            successHandler.invoke(arrayListOf())

        } else {
            categoriesBinder.showHideToolbarProgress(u)
            val fetchedListData: ArrayList<ZPlatformContentPatternData> = ArrayList()
            // The first page replaces existing rows; later pages append.
            if (categoriesBinder.fromIdx == 1) {
                categoriesBinder.currentListData.clear()
            }
            for (item in t) {
                fetchedListData.add(ZPlatformContentPatternData(item.id, item))
            }
            // Advances by one 50-item page only when u is false and v is true, e.g. 1 becomes 51.
            if (!u && v)
                categoriesBinder.fromIdx += 50
            categoriesBinder.isLoadMoreAvailable = v
            categoriesBinder.currentListData.addAll(fetchedListData)
            categoriesBinder.listHasData = true
            successHandler.invoke(fetchedListData)
            categoriesBinder.uiHandler?.enableLoadMore(v)
            // Sub-lists are checked only when u is false.
            if (!u)
                categoriesBinder.checkAndFetchSubList()
        }
    }
}
