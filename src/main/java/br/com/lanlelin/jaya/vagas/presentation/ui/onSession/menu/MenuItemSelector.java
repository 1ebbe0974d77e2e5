/*
 * Single callback that receives the menu item to mark as current.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu;

import app.menu.MenuViewItems;

public interface MenuItemSelector {
    void setCurrentItem(MenuViewItems item);
}
