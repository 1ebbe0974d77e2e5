/*
 * Forwards every FragmentManager back-stack change to SavedSearchFragment's static toolbar update,
 * passing the fragment captured at construction. It fires only once it is registered with a
 * fragment manager.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import androidx.fragment.app.FragmentManager;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final SavedSearchFragment fragment;

    public BackStackListener(SavedSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        SavedSearchFragment.updateToolbarOnBackStackChanged(fragment);
    }
}
