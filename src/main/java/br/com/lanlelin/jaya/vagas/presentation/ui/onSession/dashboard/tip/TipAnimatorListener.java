package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Attached to the closing fade of the tip details: once it starts, further back presses no longer
 * restart it (the back callback is switched off until the activity finishes).
 */
public final class TipAnimatorListener extends AnimatorListenerAdapter {

    final TipOhTheDayDetailsActivity activity;

    public TipAnimatorListener(TipOhTheDayDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.getBackPressedCallback().setEnabled(false);
    }
}
