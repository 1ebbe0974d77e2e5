/*
 * Forwards a click on a RetryAlertDialog button to the handler chosen by the option code.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs;

import android.view.View;

public final class RateDialogClickListener implements View.OnClickListener {
    public final int option;
    public final RetryAlertDialog owner;

    public RateDialogClickListener(RetryAlertDialog owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 means retry; every other code, not just 1, closes the dialog.
        switch (this.option) {
            case 0:
                RetryAlertDialog.onRetryClick(this.owner, view);
                return;
            default:
                RetryAlertDialog.onCloseClick2(this.owner, view);
                return;
        }
    }
}
