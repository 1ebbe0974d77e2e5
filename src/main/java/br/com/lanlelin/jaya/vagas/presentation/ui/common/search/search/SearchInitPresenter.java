/*
 * Presenter contract for the search start-up step. Beyond attaching and detaching its view, it
 * starts the database worker thread and verifies data.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

public interface SearchInitPresenter extends ViewPresenter {
    @Override
    void detachView();

    @Override
    void onTakeView(BaseView baseView);

    void startWorkerThreadDatabase();

    void verifyData();
}
