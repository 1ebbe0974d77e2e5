/*
 * Kotlin Function0 that returns one of SearchDetailsPresenter's subscribers on each invoke, chosen
 * by kind: 0 gives the recommendation details subscriber, 1 the job details subscriber, and any
 * other value the job application subscriber.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import kotlin.jvm.functions.Function0;

public final class DetailsSupplier implements Function0<Object> {
    public final SearchDetailsPresenter owner;

    public DetailsSupplier(SearchDetailsPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final int kind;

    // Returns the presenter's subscriber selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchDetailsPresenter.getRecommendationDetailsSubscriber(this.owner);
            case 1:
                return SearchDetailsPresenter.getJobDetailsSubscriber(this.owner);
            default:
                break;
        }
        return SearchDetailsPresenter.getJobApplicationSubscriber(this.owner);
    }
}
