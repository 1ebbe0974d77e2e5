/*
 * Sets a view to GONE once the animation it listens to ends, so the view also stops taking layout
 * space.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {

    final View view;

    public HideOnAnimationEndListener(final View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation hides the
        // view too.
        view.setVisibility(View.GONE);
    }
}
