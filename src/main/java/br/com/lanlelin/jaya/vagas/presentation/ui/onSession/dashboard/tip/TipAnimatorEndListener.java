package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Attached to the closing fade of the tip details: when the texts have faded out, the activity
 * finishes with its return transition.
 */
public final class TipAnimatorEndListener extends AnimatorListenerAdapter {

    final TipOhTheDayDetailsActivity activity;

    public TipAnimatorEndListener(TipOhTheDayDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.finishActivity();
    }
}
