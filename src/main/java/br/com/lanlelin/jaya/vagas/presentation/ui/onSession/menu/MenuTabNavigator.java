/*
 * Contract for a history of visited menu tabs: push, read the previous item, drop the last, go
 * back via a MenuItemSelector, and test for a single entry.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu;

import app.menu.MenuViewItems;

public interface MenuTabNavigator {
    void addTabListNavigationItem(MenuViewItems item);
    MenuViewItems getPreviousTabItemNavigation();
    void removeLastTabNavigationItem();
    void backToLastTabListNavigationItem(MenuViewItems item, MenuItemSelector menuItemSelector);
    boolean isTabListNavigationIsSingle();
}
