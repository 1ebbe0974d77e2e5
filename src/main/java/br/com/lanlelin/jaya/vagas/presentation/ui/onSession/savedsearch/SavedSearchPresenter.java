/*
 * Extends the session presenter contract with saved-search work: loading and clearing the list,
 * deleting an entry, clearing one position's notification alert, and a notification update that
 * returns a boolean. It restates the inherited view attach and detach methods alongside these.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface SavedSearchPresenter extends SessionPresenter {
    void clearNotificationAlertForItem(int position);

    void clearSavedSearchs();

    void deleteSearch(SavedSearch savedSearch);

    @Override
    void detachView();

    void getSavedSearchs();

    @Override
    void logout();

    @Override
    void onTakeView(BaseView view);

    @Override
    void registerDeviceOnServerIfNeeded();

    boolean updateSavedSearchsWithNotifications();
}
