/*
 * Sends a view click to one of two static handlers on RecommendationsFragment, chosen by the id
 * fixed at construction and passed the stored fragment and the clicked view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations;

import android.view.View;

// Picks the fragment's click handler by the id given at construction.
public final class RecommendationsClickListener implements View.OnClickListener {
    public final int id;
    public final RecommendationsFragment fragment;

    public RecommendationsClickListener(RecommendationsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                RecommendationsFragment.onClickAskForRecommendations(fragment, view);
                return;
            // Only id 0 asks for recommendations; every other id, such as 1 or 7, triggers a
            // reload.
            default:
                RecommendationsFragment.onClickReload(fragment, view);
                return;
        }
    }
}
