/*
 * Runs 100 ms alpha animations on a view: fadeIn animates alpha to 0 and attaches a
 * HideOnAnimationEndListener, while fadeOut animates alpha to 1 and sets the view VISIBLE when
 * that animation ends.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.view.View;

public final class FadeAnimations {
    public static void fadeIn(final View view) {
        view.animate()
                .alpha(0f)
                .setDuration(100)
                .setListener(new HideOnAnimationEndListener(view));
    }

    public static void fadeOut(final View view) {
        view.animate()
                .alpha(1f)
                .setDuration(100)
                .setListener(new ShowOnAnimationEnd(view));
    }
}
