/*
 * Keeps the history of visited tabs as a stack whose last element is the current tab. Back
 * navigation steps to the previous tab and reports it to a MenuItemSelector.
 */
package app.menu

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuItemSelector
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuTabNavigator

class NavigationTabsStack : MenuTabNavigator {
    
    private var navigationTabsList: ArrayList<MenuViewItems> = arrayListOf()

    override fun addTabListNavigationItem(menuItem: MenuViewItems) {
        if (navigationTabsList.isEmpty())
            navigationTabsList.add(menuItem)
        else {
            // Equality is the data class comparison of index, label and icon, so selecting the
            // current tab again adds nothing.
            if (navigationTabsList[navigationTabsList.lastIndex] != menuItem) {
                navigationTabsList.add(menuItem)
            }
        }
    }

    override fun getPreviousTabItemNavigation(): MenuViewItems =
        if (navigationTabsList.size > 1)
            navigationTabsList[navigationTabsList.lastIndex - 1]
        else
            navigationTabsList[0]

    override fun isTabListNavigationIsSingle(): Boolean = navigationTabsList.size <= 1

    override fun removeLastTabNavigationItem() {
        navigationTabsList.removeAt(navigationTabsList.lastIndex)
    }

    override fun backToLastTabListNavigationItem(menuItem: MenuViewItems, listener: MenuItemSelector) {
        if (navigationTabsList.size > 1) {
            // Popping before reading last() hands the listener the tab below: [A, B, C] becomes
            // [A, B] and B is selected.
            removeLastTabNavigationItem()
            listener.setCurrentItem(navigationTabsList.last())
        }
    }
}
