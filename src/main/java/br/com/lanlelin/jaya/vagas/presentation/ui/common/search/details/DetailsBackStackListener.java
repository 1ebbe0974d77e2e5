/*
 * One FragmentManager back stack listener class serves several screens. The kind passed at
 * construction picks which screen's static handler receives each onBackStackChanged call, together
 * with the manager and the target object. The target is cast to that screen's type on every call,
 * so kind and target must be registered as a matching pair or the cast throws ClassCastException.
 * The started and committed callbacks do no per-kind work and only run the interface defaults.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card.HistoricCardFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match.DashboardMatchCardFragment;

public final class DetailsBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Handler selector: 0 to 5 name specific screens, and any other value falls through to the
     * match card screen.
     */
    public final int kind;
    public final FragmentManager fragmentManager;
    /**
     * Screen instance handed to the handler; it is kept as Object so one field fits every kind.
     */
    public final Object target;

    public DetailsBackStackListener(FragmentManager fragmentManager, Object target, int kind) {
        super();
        this.kind = kind;
        this.fragmentManager = fragmentManager;
        this.target = target;
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        switch(this.kind) {
            default:
                // The switch has only a default branch, so every kind reaches the interface's
                // default implementation.
                FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCommitted(fragment, pop);
                return;
        }
    }

    @Override
    public final void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        switch(this.kind) {
            default:
                FragmentManager.OnBackStackChangedListener.super.onBackStackChangeStarted(fragment, pop);
                return;
        }
    }

    // Forwards the back stack change to the screen selected by kind.
    @Override
    public final void onBackStackChanged() {
        switch(this.kind) {
            case 0:
                SearchDetailsFragment.runAddOnBackStackChangeListener(this.fragmentManager, ((SearchDetailsFragment)this.target));
                return;
            case 1:
                SimilarJobsPagerAdapter.handleBackStackChange(this.fragmentManager, ((SimilarJobsPagerAdapter)this.target));
                return;
            case 2:
                SearchFragment.onBackStackChanged(this.fragmentManager, ((SearchFragment)this.target));
                return;
            case 3:
                DashboardFragment.onBackStackChanged(this.fragmentManager, ((DashboardFragment)this.target));
                return;
            case 4:
                HistoricCardFragment.resetViewOnEmptyBackStack(this.fragmentManager, ((HistoricCardFragment)this.target));
                return;
            case 5:
                HistoricFragment.runAddOnBackStackListener(this.fragmentManager, ((HistoricFragment)this.target));
                return;
            // Catches 6 and also any negative or larger value, so an unexpected kind is sent to
            // DashboardMatchCardFragment rather than ignored.
            default:
                DashboardMatchCardFragment.addOnBackStackChangeListenerTask(this.fragmentManager, ((DashboardMatchCardFragment)this.target));
                return;
        }
    }
}
