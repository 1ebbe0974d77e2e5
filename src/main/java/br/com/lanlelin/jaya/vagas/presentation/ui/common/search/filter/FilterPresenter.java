/*
 * Presenter contract for the filter screen, adding hiring-type selection handling to the
 * ViewPresenter attach and detach calls.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

import java.util.List;

public interface FilterPresenter extends ViewPresenter {
    /**
     * Takes the current selection first and the earlier selection second.
     */
    void checkIfHasHiringTypesEventToSend(List<FilterType> itensSelected, List<FilterType> itemsSelectedBefore);

    @Override
    void detachView();

    @Override
    void onTakeView(BaseView baseView);
}
