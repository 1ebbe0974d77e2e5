/*
 * Adapts a presenter result to Kotlin's one-argument function type. Each instance keeps a fixed id
 * and presenter. On invoke it casts the argument and passes it, with that presenter, to one of
 * three static handlers on RecommendationsPresenterImpl, returning that handler's result.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations;

import kotlin.jvm.functions.Function1;
import app.jobs.recommendation.MatchCardResponse;
import app.mellenor.ErrorBody;

// Routes the callback result to the presenter's handler chosen by id.
public final class RecommendationsCallback implements Function1 {
    public final int id;
    public final RecommendationsPresenterImpl presenter;

    public RecommendationsCallback(RecommendationsPresenterImpl presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        // Id 0 needs a MatchCardResponse and id 1 an ErrorBody; passing the wrong argument type
        // for the id throws ClassCastException.
        switch (id) {
            case 0:
                return RecommendationsPresenterImpl.onMatchCardResponse(presenter, (MatchCardResponse) o);
            case 1:
                return RecommendationsPresenterImpl.onErrorBody(presenter, (ErrorBody) o);
            // Every id other than 0 and 1 ends up here, for example 2 or -1, so the argument must
            // be a Throwable.
            default:
                return RecommendationsPresenterImpl.onThrowable(presenter, (Throwable) o);
        }
    }
}
