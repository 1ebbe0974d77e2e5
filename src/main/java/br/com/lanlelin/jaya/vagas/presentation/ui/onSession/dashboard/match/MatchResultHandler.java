/*
 * Adapts a Kotlin one-argument function to MatchCardPresenter so a single class can act as a
 * request's success, failed-response or error callback. The kind given at construction picks the
 * handler, and the argument is cast to that handler's type.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.jobs.recommendation.MatchCardResponse;
import app.mellenor.ErrorBody;

/* Routes a request result to the presenter handler chosen by kind */
public final class MatchResultHandler implements Function1 {
    public final int kind;
    public final MatchCardPresenter presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                this.presenter.handleSuccessResponse((MatchCardResponse) obj);
                // Function1 must return a value, so each branch returns Unit.INSTANCE after the
                // handler runs.
                return Unit.INSTANCE;
            case 1:
                this.presenter.handleFailedResponse((ErrorBody) obj);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 casts the argument to Throwable, so a handler built with
            // kind 2 but given a MatchCardResponse throws ClassCastException.
            default:
                this.presenter.handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public MatchResultHandler(MatchCardPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }
}
