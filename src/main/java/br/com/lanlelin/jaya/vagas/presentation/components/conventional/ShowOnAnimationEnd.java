/*
 * Animator listener that sets the view it holds to VISIBLE when the animation ends;
 * FadeAnimations.fadeOut attaches it after animating alpha to 1.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationEnd extends AnimatorListenerAdapter {
    final View view;

    public ShowOnAnimationEnd(final View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.VISIBLE);
    }
}
