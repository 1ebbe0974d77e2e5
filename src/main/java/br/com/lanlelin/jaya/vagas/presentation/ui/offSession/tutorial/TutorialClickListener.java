/*
 * Routes a click on the tutorial screen to one of three static TutorialActivity handlers. The
 * handler is picked by the action code fixed at construction, so one listener class serves several
 * buttons.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

import android.view.View;

public final class TutorialClickListener implements View.OnClickListener {
    public final int action;
    public final TutorialActivity tutorialActivity;

    public TutorialClickListener(TutorialActivity tutorialActivity, int action) {
        this.action = action;
        this.tutorialActivity = tutorialActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls onRegisterClick and 1 calls onLoginClick. Any other value, such as 2 or
        // -1, falls through to onSearchOffClick, so an unexpected code never fails here.
        switch (this.action) {
            case 0:
                TutorialActivity.onRegisterClick(this.tutorialActivity, view);
                return;
            case 1:
                TutorialActivity.onLoginClick(this.tutorialActivity, view);
                return;
            default:
                TutorialActivity.onSearchOffClick(this.tutorialActivity, view);
                return;
        }
    }
}
