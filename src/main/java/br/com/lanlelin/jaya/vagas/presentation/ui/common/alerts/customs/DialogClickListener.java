/*
 * Forwards a click to one of three RateDialogManager handlers and passes along the context and
 * dialog captured at construction, so one class can serve several rate-dialog buttons.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int option;
    public final Context context;
    public final Dialog dialog;

    public DialogClickListener(Context context, Dialog dialog, int option) {
        this.option = option;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 confirms and 1 cancels; any other code refuses, so an unexpected value falls through
        // to refusal.
        switch (this.option) {
            case 0:
                RateDialogManager.onConfirmClicked2(this.context, this.dialog, view);
                return;
            case 1:
                RateDialogManager.onCancelClicked2(this.context, this.dialog, view);
                return;
            default:
                RateDialogManager.onRecuseClicked2(this.context, this.dialog, view);
                return;
        }
    }
}
