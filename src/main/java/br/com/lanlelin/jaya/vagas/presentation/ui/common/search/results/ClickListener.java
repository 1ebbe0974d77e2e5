/*
 * Sends view clicks to one of two SearchResultsFragment handlers, chosen by kind, so one listener
 * class serves both menu items.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final SearchResultsFragment fragment;
    public final int kind;

    public ClickListener(SearchResultsFragment searchResultsFragment, int i) {
        this.kind = i;
        this.fragment = searchResultsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls the jobs menu handler; any other kind calls the notifications menu handler.
        switch (this.kind) {
            case 0:
                SearchResultsFragment.onJobsMenuItemClick(this.fragment, view);
                return;
            default:
                SearchResultsFragment.onNotificationsMenuItemClick(this.fragment, view);
                return;
        }
    }
}
