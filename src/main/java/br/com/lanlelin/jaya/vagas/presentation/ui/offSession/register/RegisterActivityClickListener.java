/*
 * Routes clicks on register-screen views to static RegisterActivity methods, each of which gets
 * the receiver and the clicked view. The id fixed at construction picks one of seven targets.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.view.View;

public final class RegisterActivityClickListener implements View.OnClickListener {
    public final int $id;
    public final RegisterActivity receiver;

    /**
     * Each view needs its own instance, since two views built with the same id go to the same
     * method.
     */
    public RegisterActivityClickListener(RegisterActivity receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                RegisterActivity.m487initializeTextWatcherListener$lambda1((RegisterActivity) this.receiver, view);
                break;
            case 1:
                RegisterActivity.m488onCreate$lambda0((RegisterActivity) this.receiver, view);
                break;
            case 2:
                RegisterActivity.m489onCreate$lambda1((RegisterActivity) this.receiver, view);
                break;
            case 3:
                RegisterActivity.m490onCreate$lambda10((RegisterActivity) this.receiver, view);
                break;
            case 4:
                RegisterActivity.m491onCreate$lambda13((RegisterActivity) this.receiver, view);
                break;
            case 5:
                RegisterActivity.m492onCreate$lambda14((RegisterActivity) this.receiver, view);
                break;
            // Any id outside 0 to 5, negatives included, reaches m493onCreate$lambda15.
            default:
                RegisterActivity.m493onCreate$lambda15((RegisterActivity) this.receiver, view);
        }
    }
}
