/*
 * Forwards a click to one of three AlertDialogFragment handlers, chosen by the option code fixed
 * at construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int option;
    public final AlertDialogFragment owner;

    public ButtonClickListener(AlertDialogFragment owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs option 1 and code 1 runs close; any other value, such as 2, runs option 2.
        switch (this.option) {
            case 0:
                AlertDialogFragment.onOption1Click(this.owner, view);
                return;
            case 1:
                AlertDialogFragment.onCloseClick(this.owner, view);
                return;
            default:
                AlertDialogFragment.onOption2Click(this.owner, view);
                return;
        }
    }
}
