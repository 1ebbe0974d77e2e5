/*
 * Routes a click on a local search row to one of two LocalViewHolder handlers, chosen once at
 * construction, and passes along the adapter, the item and the clicked view unchanged.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

import android.view.View;

public final class LocalItemClickListener implements View.OnClickListener {
    public final int mode;
    public final LocalAutoCompleteAdapter handler;
    public final LocalViewData item;

    public LocalItemClickListener(LocalViewData item, LocalAutoCompleteAdapter handler) {
        this.mode = 0;
        this.item = item;
        this.handler = handler;
    }

    public LocalItemClickListener(LocalAutoCompleteAdapter handler, LocalViewData item) {
        this.mode = 1;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Argument order picks the mode: (item, handler) sets 0 and calls onBindViewClicked, while
        // (handler, item) sets 1 and reaches the default branch, onBindSuggestionViewClicked.
        switch (mode) {
            case 0:
                {
                    LocalViewData item = this.item;
                    LocalViewHolder.onBindViewClicked(handler, item, view);
                    return;
                }
            default:
                LocalViewHolder.onBindSuggestionViewClicked(handler, this.item, view);
                return;
        }
    }
}
