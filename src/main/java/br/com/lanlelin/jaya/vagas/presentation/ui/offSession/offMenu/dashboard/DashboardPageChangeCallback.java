/*
 * Turns a ViewPager2 page selection into a SearchType and passes it to the fragment's
 * changeTabsIndicator, so the tab indicator follows each swipe.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard;

import androidx.viewpager2.widget.ViewPager2;

public final class DashboardPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final DashboardFragment fragment;

    public DashboardPageChangeCallback(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void onPageSelected(int position) {
        SearchType type;
        switch(position) {
            case 0:
                type = SearchType.COMMON_SEARCH;
                break;
            case 1:
                type = SearchType.JOB_SEARCH;
                break;
            // Positions other than 0 and 1 fall back to COMMON_SEARCH, so the fragment never
            // receives a null type.
            default:
                type = SearchType.COMMON_SEARCH;
        }

        this.fragment.changeTabsIndicator(type);
    }
}
