/*
 * One-shot pre-draw hook on the activity's decor view. Just before the first draw it starts the
 * postponed enter transition and then the activity's animations.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import android.view.View;
import android.view.ViewTreeObserver;

public final class TipPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final TipOhTheDayDetailsActivity activity;
    final View decor;

    public TipPreDrawListener(View decor, TipOhTheDayDetailsActivity activity) {
        this.decor = decor;
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first makes the transition and animations start once, not on every later
        // pre-draw.
        decor.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.startPostponedEnterTransition();
        activity.startAnimations();
        // Returning true lets the current draw pass proceed.
        return true;
    }
}
