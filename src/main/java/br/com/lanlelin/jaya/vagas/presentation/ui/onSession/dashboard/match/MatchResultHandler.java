package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match;

import kotlin.jvm.functions.Function1;
import app.jobs.recommendation.MatchCardResponse;
import app.mellenor.ErrorBody;

/* Routes a request result to the presenter handler chosen by kind */
public final class MatchResultHandler implements Function1 {
    public final int kind;
    public final MatchCardPresenter presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind decides how obj is cast: 0 expects a MatchCardResponse, 1 an ErrorBody,
        // anything else a Throwable; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return MatchCardPresenter.onSuccessResponse(this.presenter, (MatchCardResponse) obj);
            case 1:
                return MatchCardPresenter.onFailedResponse(this.presenter, (ErrorBody) obj);
            default:
                return MatchCardPresenter.onErrorResponse(this.presenter, (Throwable) obj);
        }
    }

    public MatchResultHandler(MatchCardPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }
}
