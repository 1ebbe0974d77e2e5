/*
 * Returns one of three presenter subscribers on demand, as a no-argument Kotlin function, chosen
 * by kind.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import kotlin.jvm.functions.Function0;

public final class ResultsFunctionAction implements Function0 {
    public final int kind;
    public final SearchResultsPresenter presenter;

    public ResultsFunctionAction(SearchResultsPresenter searchResultsPresenter, int i) {
        this.kind = i;
        this.presenter = searchResultsPresenter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the jobs subscriber and kind 1 the delete-search subscriber; 2 or any other
        // value gives the save-search subscriber.
        switch (this.kind) {
            case 0:
                return SearchResultsPresenter.getJobsSubscriber(this.presenter);
            case 1:
                return SearchResultsPresenter.getDeleteSearchSubscriber2(this.presenter);
            default:
                return SearchResultsPresenter.getSaveSearchSubscriber(this.presenter);
        }
    }
}
