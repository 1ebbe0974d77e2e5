/*
 * Routes a click on a recent-search row to the RecentViewHolder that created this listener,
 * passing along the RecentSearch that the row shows. The classId given to the constructor decides
 * which holder handler runs.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.view.View;

import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch;

public final class RecentClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final RecentSearch $recentSearch;
    public final RecentViewHolder this$0;

    @Override
    public final void onClick(View view) {
        // Id 0 goes to onItemViewClick, and every other id, not only 1, goes to
        // onDescriptionClick.
        switch ($r8$classId) {
            case 0:
                this.this$0.onItemViewClick(this.$recentSearch);
                return;
            default:
                this.this$0.onDescriptionClick(this.$recentSearch);
                return;
        }
    }

    public RecentClickListener(RecentViewHolder recentViewHolder, RecentSearch recentSearch, int classId) {
        this.$r8$classId = classId;
        this.this$0 = recentViewHolder;
        this.$recentSearch = recentSearch;
    }
}
