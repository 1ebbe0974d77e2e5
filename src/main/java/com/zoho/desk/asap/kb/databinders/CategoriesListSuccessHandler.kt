package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class CategoriesListSuccessHandler( private val categoriesBinder: CategoriesListBinder, private val successHandler: (ArrayList<ZPlatformContentPatternData>) -> Unit) : (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit {
    override fun invoke(
        categories: List<KBCategoryEntitiy>,
        isRefreshing: Boolean,
        isLoadMoreAvail: Boolean
    ) {
        // Reads the first item, so the list must not be empty.
        categoriesBinder.setSearchCategory(categories[0].rootCategoryId?:categoriesBinder.categoryId,categoriesBinder.categoryId)
        // A lone top-level category in the portal's answer (isRefreshing false) may be passed
        // straight on when checkAndPassOn accepts it; an empty result is then reported. The stored
        // list is not enough: it may hold only the category a permalink page kept.
        if (!isRefreshing && categories.size == 1 && categoriesBinder.categoryId==null && categoriesBinder.checkAndPassOn(categories[0].sectionsCount!!.toInt(),categories[0].id)) {
            categoriesBinder.selectedCategory = categories[0]
            successHandler.invoke(arrayListOf())

        } else {
            categoriesBinder.showHideToolbarProgress(isRefreshing)
            val fetchedListData: ArrayList<ZPlatformContentPatternData> = ArrayList()
            // The first page replaces existing rows; later pages append.
            if (categoriesBinder.fromIdx == 1) {
                categoriesBinder.currentListData.clear()
            }
            for (item in categories) {
                fetchedListData.add(ZPlatformContentPatternData(item.id, item))
            }
            // Advances by one 50-item page only when isRefreshing is false and isLoadMoreAvail is
            // true, e.g. 1 becomes 51.
            if (!isRefreshing && isLoadMoreAvail)
                categoriesBinder.fromIdx += 50
            categoriesBinder.isLoadMoreAvailable = isLoadMoreAvail
            categoriesBinder.currentListData.addAll(fetchedListData)
            categoriesBinder.listHasData = true
            successHandler.invoke(fetchedListData)
            categoriesBinder.uiHandler?.enableLoadMore(isLoadMoreAvail)
            // Sub-lists are checked only when isRefreshing is false.
            if (!isRefreshing)
                categoriesBinder.checkAndFetchSubList()
        }
    }
}
