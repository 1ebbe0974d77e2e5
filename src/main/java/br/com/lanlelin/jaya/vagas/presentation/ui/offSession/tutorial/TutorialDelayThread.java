/*
 * Pauses half a second on its own thread, then hides the activity's overlay progress view and
 * starts SessionActivity. If the sleep throws, a generic error alert is shown first.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

import android.content.Context;
import android.content.Intent;

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

public final class TutorialDelayThread extends Thread {
    final Context context;
    final TutorialActivity tutorialActivity;

    public TutorialDelayThread(TutorialActivity tutorialActivity, Context context) {
        this.tutorialActivity = tutorialActivity;
        this.context = context;
    }

    // Waits briefly, then always opens the session screen.
    @Override
    public void run() {
        try {
            super.run();
            Thread.sleep(500);
        } catch (Exception unused) {
            // Any exception lands here, including InterruptedException from the sleep, and the
            // finally block still runs after the alert.
            this.tutorialActivity.showAlert(null, DialogType.ERROR_GENERIC);
        } finally {
            // The intent is built from the stored context, but the activity starts it. The
            // progress view is hidden before the new screen is launched.
            Intent intent = new Intent(this.context, SessionActivity.class);
            this.tutorialActivity.hideOverlayProgressView();
            this.tutorialActivity.startActivity(intent);
        }
    }
}
