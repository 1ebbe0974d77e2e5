/*
 * One click listener class serves three SearchFragment actions. The classId fixed at construction
 * selects whether a click reaches onClearLocalClick, onClearRoleClick or onSearchClick.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final SearchFragment f$0;

    public SearchClickListener(SearchFragment searchFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every id other than 0 and 1 falls through to onSearchClick.
        switch (this.$r8$classId) {
            case 0:
                SearchFragment.onClearLocalClick(this.f$0, view);
                return;
            case 1:
                SearchFragment.onClearRoleClick(this.f$0, view);
                return;
            default:
                SearchFragment.onSearchClick(this.f$0, view);
                return;
        }
    }
}
