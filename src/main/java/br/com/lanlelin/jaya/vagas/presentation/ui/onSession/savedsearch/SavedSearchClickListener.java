/*
 * Sends a click to one of three static handlers on SavedSearchViewHolder, chosen by the id fixed
 * at construction and passed the stored holder and the clicked view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import android.view.View;

// Picks the view holder's click handler by the id given at construction.
public final class SavedSearchClickListener implements View.OnClickListener {
    public final int id;
    public final SavedSearchViewHolder viewHolder;

    public SavedSearchClickListener(SavedSearchViewHolder viewHolder, int id) {
        this.id = id;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                SavedSearchViewHolder.onItemClick(viewHolder, view);
                return;
            case 1:
                SavedSearchViewHolder.onDeleteClick(viewHolder, view);
                return;
            // Ids 0 and 1 select the item and delete handlers; every other id, for example 2,
            // hides the delete content.
            default:
                SavedSearchViewHolder.onHideDeleteContentClick(viewHolder, view);
                return;
        }
    }
}
