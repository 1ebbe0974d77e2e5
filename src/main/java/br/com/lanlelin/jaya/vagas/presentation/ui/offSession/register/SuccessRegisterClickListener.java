/*
 * Routes clicks on the success screen to SuccessRegisterActivity: id 0 calls onAccessClick, any
 * other id calls onUpdateCvClick, and each gets the clicked view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.view.View;

public final class SuccessRegisterClickListener implements View.OnClickListener {
    public final int $id;
    public final SuccessRegisterActivity receiver;

    public SuccessRegisterClickListener(SuccessRegisterActivity receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                this.receiver.onAccessClick(view);
                break;
            default:
                this.receiver.onUpdateCvClick(view);
                break;
        }
    }
}
