/*
 * Makes a VagasCustomSpinner's spinner focusable, including in touch mode, when a context menu is
 * created for the view, and adds no menu items.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.view.ContextMenu;
import android.view.View;

public final class SpinnerContextMenuListener implements View.OnCreateContextMenuListener {
    final VagasCustomSpinner customSpinner;

    public SpinnerContextMenuListener(final VagasCustomSpinner customSpinner) {
        this.customSpinner = customSpinner;
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        // Both flags stay set after the menu closes, because nothing here resets them.
        customSpinner.spinner.setFocusableInTouchMode(true);
        customSpinner.spinner.setFocusable(true);
    }
}
