/*
 * View contract for the session menu, extending SessionView. It covers the curriculum alert and
 * web view, filters, the current tab, search results opened from a link, back-stack checks and
 * background changes.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu;

import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import app.menu.MenuViewItems;
import cards.CardTypeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MenuView extends SessionView {

    void setAlertCurriculum();

    void setFilter(Filter filter);

    void openCurriculumWebView();

    void setCurrentTabItem(MenuViewItems selectedItem);

    /**
     * The callback is a Kotlin no-argument function returning Unit.
     */
    void callSearchResultsFragment(Job resultByLink, CardTypeView cardType,
                                   String resource, Function0<Unit> callback);

    void setSearchResultsByLink(String resultByLink);

    String getSearchResultsByLink();

    int getSourceResultsByLink();

    boolean hasNoBackStackOnNavigationList();

    void returnToPreviousFragment();

    void setDefaultBackgroundResource(int resId);

}
