/*
 * Holds the deletion reasons shown as checkboxes. Each is a DeletionOption with an id from 0 to 3,
 * its own string resource, and an unchecked starting state.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

import br.com.lanlelin.jaya.vagas.R;

import java.util.ArrayList;
import java.util.List;

public final class DeleteAccountOptions {
    private final List<DeletionOption> selectedItems = new ArrayList<>();

    /**
     * Appends to the list rather than replacing it, so calling build twice gives eight entries
     * with duplicate ids.
     */
    public final void build() {
        this.selectedItems.add(new DeletionOption(0, R.string.deletion_account_solicitation_checkbox_option1_text, false));
        this.selectedItems.add(new DeletionOption(1, R.string.deletion_account_solicitation_checkbox_option2_text, false));
        this.selectedItems.add(new DeletionOption(2, R.string.deletion_account_solicitation_checkbox_option3_text, false));
        this.selectedItems.add(new DeletionOption(3, R.string.deletion_account_solicitation_checkbox_option4_text, false));
    }

    /**
     * Returns the field itself rather than a copy, so changes a caller makes to the list are seen
     * here.
     */
    public final List<DeletionOption> getSelectedItems() {
        return this.selectedItems;
    }
}
