/*
 * One Function1 type binds either of two status layouts for a fixed fragment and EventStatus. An
 * integer picks the branch and the View arrives as the invoke argument.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.mellenor.EventStatus;

public final class HistoricStatusAction implements Function1 {
    public final int actionId;
    public final HistoricStatusFragment fragment;
    public final EventStatus status;

    public HistoricStatusAction(HistoricStatusFragment historicStatusFragment, EventStatus eventStatus, int actionId) {
        this.actionId = actionId;
        this.fragment = historicStatusFragment;
        this.status = eventStatus;
    }

    // actionId selects which status layout is bound to the given view
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // The argument is cast to View, so passing anything else throws
                // ClassCastException. Whatever the bind method returns is returned.
                return HistoricStatusFragment.bindActiveStatusLayout(this.fragment, this.status, (View) obj);
            // Id 0 binds the active layout. Every other id binds the inactive one.
            default:
                return HistoricStatusFragment.bindInactiveStatusLayout(this.fragment, this.status, (View) obj);
        }
    }
}
