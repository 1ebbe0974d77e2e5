/*
 * Presenter contract for the search screen. It extends SessionPresenter with a role lookup in the
 * local database, the worker thread that lookup uses, and a Filter built from the entered role and
 * location with an application Context.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.content.Context;

import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface SearchPresenter extends SessionPresenter {
    @Override
    void detachView();

    Filter getFilter(Context appContext, String role, String local);

    @Override
    void logout();

    @Override
    void onTakeView(BaseView baseView);

    @Override
    void registerDeviceOnServerIfNeeded();

    void searchRolesFromDatabase(String query);

    void startWorkerThreadDatabase();
}
