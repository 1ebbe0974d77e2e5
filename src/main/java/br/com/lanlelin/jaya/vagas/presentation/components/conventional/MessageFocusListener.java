/*
 * Shows the 6-to-20-character message on a VagasCustomField when it gains focus with no error
 * enabled, and clears the message whenever it loses focus.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.view.View;

public final class MessageFocusListener implements View.OnFocusChangeListener {
    final VagasCustomField customField;

    public MessageFocusListener(final VagasCustomField customField) {
        this.customField = customField;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            final boolean hasError = customField.textInputLayout.isErrorEnabled();
            if (!hasError) customField.buildMessage("Use de 6 a 20 caracteres");
        } else {
            // Runs even when an error is enabled.
            customField.clearMessage();
        }
    }
}
