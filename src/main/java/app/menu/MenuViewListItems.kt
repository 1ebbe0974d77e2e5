/*
 * Wraps the ordered list of menu entries and fetches the dashboard, saved search, search and
 * recommendations entries by each tab's index from BottomNavTab or BottomTab. The list must
 * therefore be ordered by those indices.
 */
package app.menu

data class MenuViewListItems(var items: ArrayList<MenuViewItems> = arrayListOf()) {

    // The flag picks which tab enum supplies the item's position in the list.
    fun getDashboardItemTab(useBottomNavTab: Boolean): MenuViewItems {
        // Both enums give index 0 here, so either flag reads items[0]; a list shorter than the
        // index throws IndexOutOfBoundsException.
        val item = when (useBottomNavTab) {
            true -> items[BottomNavTab.DASHBOARD_TAB.index]
            false -> items[BottomTab.DASHBOARD_TAB.index]
        }
        return item!!
    }

    fun getRecommendationsItemTab(useBottomNavTab: Boolean): MenuViewItems {
        val item = when (useBottomNavTab) {
            true -> items[BottomNavTab.RECOMMENDATIONS_TAB.index]
            false -> items[BottomTab.RECOMMENDATIONS_TAB.index]
        }
        return item!!
    }

    fun getSavedSearchTabItem(useBottomNavTab: Boolean): MenuViewItems {
        val item = when (useBottomNavTab) {
            true -> items[BottomNavTab.SAVED_SEARCH_TAB.index]
            false -> items[BottomTab.SAVED_SEARCH_TAB.index]
        }
        return item!!
    }

    fun getSearchTabItem(useBottomNavTab: Boolean): MenuViewItems {
        val item = when (useBottomNavTab) {
            true -> items[BottomNavTab.SEARCH_TAB.index]
            false -> items[BottomTab.SEARCH_TAB.index]
        }
        return item!!
    }

}
