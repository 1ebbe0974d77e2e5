/*
 * Routes clicks inside the terms alert to AlertTermsDialogFragment and picks the handler from the
 * option code set at construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect;

import android.view.View;

public final class TermsClickListener implements View.OnClickListener {
    public final int option;
    public final AlertTermsDialogFragment owner;

    public TermsClickListener(AlertTermsDialogFragment owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the terms-layout handler and 1 runs option 1; any other code runs option 2.
        switch (this.option) {
            case 0:
                AlertTermsDialogFragment.onTermsLayoutClick(this.owner, view);
                return;
            case 1:
                AlertTermsDialogFragment.onOption1Click(this.owner, view);
                return;
            default:
                AlertTermsDialogFragment.onOption2Click(this.owner, view);
                return;
        }
    }
}
