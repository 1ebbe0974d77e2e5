/*
 * Routes clicks to one of three static DuplicateRegisterFragment methods chosen by the id fixed at
 * construction, passing the receiver fragment and the clicked view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.view.View;

public final class RegisterFormClickListener implements View.OnClickListener {
    public final int $id;
    /**
     * This is passed back as the first argument, so the static targets act on this fragment.
     */
    public final DuplicateRegisterFragment receiver;

    public RegisterFormClickListener(DuplicateRegisterFragment receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                DuplicateRegisterFragment.m377initializeView$lambda3((DuplicateRegisterFragment) this.receiver, view);
                break;
            case 1:
                DuplicateRegisterFragment.m378initializeView$lambda4((DuplicateRegisterFragment) this.receiver, view);
                break;
            // Every id other than 0 and 1 goes to m379initializeView$lambda5.
            default:
                DuplicateRegisterFragment.m379initializeView$lambda5((DuplicateRegisterFragment) this.receiver, view);
        }
    }
}
