/*
 * A click listener for alert buttons that sends a click either to the confirm handler or to the
 * cancel handler of BaseActivity, together with the activity, the ConfirmListener and the clicked
 * view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base;

import android.view.View;

import app.dialog.ConfirmListener;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity presenter;
    public final ConfirmListener target;

    public ViewClickListener(BaseActivity baseActivity, ConfirmListener confirmListener, int kind) {
        this.kind = kind;
        this.presenter = baseActivity;
        this.target = confirmListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 confirms; any other value cancels.
        switch (kind) {
            case 0:
                BaseActivity.onAlertConfirmClick(this.presenter, this.target, view);
                return;
            default:
                BaseActivity.onAlertCancelClick(this.presenter, this.target, view);
                return;
        }
    }
}
