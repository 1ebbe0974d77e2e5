/*
 * Presenter contract for the tutorial: it binds to a view through onTakeView, releases it with
 * detachView, and builds the pager for a given fragment count.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

public interface TutorialPresenter extends ViewPresenter {
    void setupPager(int numberOfFragments);

    @Override
    void detachView();

    @Override
    void onTakeView(BaseView baseView);
}
