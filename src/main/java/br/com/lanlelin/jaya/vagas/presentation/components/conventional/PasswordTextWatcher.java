/*
 * Reacts after each edit of a VagasCustomField, using the field's inputTag to decide whether to
 * clear its error or show the length message.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher implements TextWatcher {
    final VagasCustomField customField;

    public PasswordTextWatcher(final VagasCustomField customField) {
        this.customField = customField;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // vazio propositalmente
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // vazio propositalmente
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Fields other than register password, email and confirm email lose any error on every
        // edit; the two email fields are left unchanged here.
        if (
                customField.inputTag != FieldTag.REGISTER_PASSWORD.getValue() &&
                customField.inputTag != FieldTag.REGISTER_EMAIL.getValue() &&
                customField.inputTag != FieldTag.REGISTER_CONFIRM_EMAIL.getValue()
        ) {
            customField.clearError();
        }

        if (customField.inputTag == FieldTag.REGISTER_PASSWORD.getValue()) {
            // A length of 5 or 21 shows the message, while any length from 6 through 20 clears the
            // error.
            if (s.length() < 6 || s.length() > 20) {
                customField.buildMessage("Use de 6 a 20 caracteres");
            } else {
                customField.clearError();
            }
        }
    }
}
