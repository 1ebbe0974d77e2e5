/*
 * Contract for the local search presenter: it attaches a LocalSearchView, saves and returns the
 * chosen local, runs and resets query searches, and loads suggestions with a Context.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

import android.content.Context;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface LocalSearchPresenter extends SessionPresenter {
    void onTakeActivityView(LocalSearchView view);

    void saveLocal(LocalViewData local);

    LocalViewData retrieveLocal();

    void searchLocal(String query);

    void resetLocalSearch();

    void bringSuggestions(Context appContext);
}
