/*
 * Sends a click on a deletion option row to a static CheckboxItemViewHolder handler, passing the
 * holder and the clicked view. Action 0 calls onItemSelectorClick, and any other value calls
 * onCheckboxLayoutClick.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

import android.view.View;

public final class SolicitationResponseClickListener implements View.OnClickListener {
    public final int action;
    public final CheckboxItemViewHolder solicitationResponse;

    public SolicitationResponseClickListener(CheckboxItemViewHolder checkboxItemViewHolder, int i) {
        this.action = i;
        this.solicitationResponse = checkboxItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Both handlers take the holder first, so one listener type can serve its two clickable
        // areas.
        switch (this.action) {
            case 0:
                CheckboxItemViewHolder.onItemSelectorClick(this.solicitationResponse, view);
                return;
            default:
                CheckboxItemViewHolder.onCheckboxLayoutClick(this.solicitationResponse, view);
                return;
        }
    }
}
