/*
 * Records which dashboard page is selected and sends one analytics view event for it. The
 * fragment's pager adapter decides whether a match card is present, and that shifts which position
 * maps to which card.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

import androidx.viewpager2.widget.ViewPager2;

public final class DashboardPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final DashboardFragment fragment;

    public DashboardPageChangeListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before any branch, so the fragment's lastPage holds the position even when no
        // event is sent.
        fragment.lastPage = position;

       // The cast requires the fragment's pager adapter to be a DashboardFragments, or a
       // ClassCastException is thrown here.
       if (((DashboardFragments) fragment.getDashboardPagerAdapter()).hasMatchCard()) {
           // With a match card there are three mapped positions: 0 is the match card, 1 historic
           // and 2 MelleNor. Any other position sends nothing.
           switch (position) {
               case 0 -> fragment.getFirebaseAnalyticsManager().sendMatchCardView();
               case 1 -> fragment.getFirebaseAnalyticsManager().sendHistoricCardView();
               case 2 -> fragment.getFirebaseAnalyticsManager().sendMelleNorCardView();
           }
       } else {
           // Without a match card each card moves down one place: position 0 is historic and 1 is
           // MelleNor.
           switch (position) {
               case 0 -> fragment.getFirebaseAnalyticsManager().sendHistoricCardView();
               case 1 -> fragment.getFirebaseAnalyticsManager().sendMelleNorCardView();
           }
       }
    }
}
