/*
 * Enabled back-press callback that, in place of the default back action, asks the tip details
 * activity to stop its animations.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import androidx.activity.OnBackPressedCallback;

public final class TipBackPressCallback extends OnBackPressedCallback {

    final TipOhTheDayDetailsActivity activity;

    public TipBackPressCallback(TipOhTheDayDetailsActivity activity) {
        // Passing true makes the callback active as soon as it is added to a dispatcher.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.stopAnimations();
    }
}
