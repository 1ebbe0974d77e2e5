/*
 * Presenter contract for recent searches. Besides the SessionPresenter methods it repeats, it
 * loads stored RecentSearch entries, saves new ones, resets them and reports whether any exist.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface RecentSearchesView extends SessionPresenter {
    @Override
    void detachView();

    void getRecentsSearchs(boolean executeQuery);

    @Override
    void logout();

    @Override
    void onTakeView(BaseView baseView);

    @Override
    void registerDeviceOnServerIfNeeded();

    void resetRecentsSearchs();

    void saveRecentSearch(RecentSearch recentSearch);

    boolean thereAreRecentSearches();
}
