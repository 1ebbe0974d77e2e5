/*
 * Retry action for the job details screen that navigates away instead of reloading. It reaches the
 * session menu through the fragment's activity. On the recommendation tab it returns to the
 * initial menu view; otherwise it closes the job details opened from a match card and restores the
 * bottom bar.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity;

public final class DetailsRetryNavigator implements RetryListener {
    final SearchDetailsFragment fragment;

    public DetailsRetryNavigator(SearchDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        FragmentActivity context = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached, and then the retry does nothing.
        if(context != null) {
            // The host activity must be a SessionActivity; any other activity makes this cast
            // throw ClassCastException.
            SessionActivity activity = (SessionActivity)context;
            MenuFragment menuFragment = activity.getMenuFragment();
            if(menuFragment != null) {
                if(menuFragment.isRecommendationTab()) {
                    activity.backToInitialMenuView();
                }
                else {
                    FragmentManager fragmentManager = menuFragment.getParentCurrentFragment().getChildFragmentManager();
                    Fragment displayState = fragmentManager.findFragmentByTag("matchCardToJobDetails");
                    if(displayState != null) {
                        // commitNow removes the fragment synchronously, so it is gone before the
                        // bottom bar is shown.
                        fragmentManager.beginTransaction().remove(displayState).commitNow();
                    }
                    // The bar is shown even when no fragment carried the tag.
                    menuFragment.showBottomBar();
                }
            }
        }
    }
}
