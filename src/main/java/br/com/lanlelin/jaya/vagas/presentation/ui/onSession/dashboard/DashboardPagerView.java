/*
 * Contract for the dashboard pager: it adds and removes the match and MelleNor cards, looks up
 * pages by position, and exposes the underlying FragmentStateAdapter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public interface DashboardPagerView {
    void addMatchCard();
    void checkIfFeatureVacancyNeedToBeRebuilded();
    FragmentStateAdapter getFragmentStateAdapter();
    /**
     * Returns the Fragment shown at a pager position.
     */
    Fragment getItem(int position);
    int getTipPosition();
    boolean hasMatchCard();
    void removeMatchCard();
    void removeMelleNorCard();
}
