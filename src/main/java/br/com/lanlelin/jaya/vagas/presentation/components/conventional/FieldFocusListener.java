/*
 * Restyles a VagasCustomField each time its input gains or loses focus, picking the icon and
 * underline color from the layout's error state and the focus direction. The error check runs
 * first, and both focus branches skip themselves while an error is enabled, so error styling takes
 * precedence over focus styling until the error is disabled.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.view.View;

import br.com.lanlelin.jaya.vagas.AppResources;

import androidx.core.content.ContextCompat;

import java.util.Objects;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    final VagasCustomField customField;

    public FieldFocusListener(final VagasCustomField customField) {
        this.customField = customField;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (customField.textInputLayout.isErrorEnabled()) {
            customField.textInputEditText.setHintTextColor(ContextCompat.getColor(VagasCustomField.context, AppResources.color.colorLineError));
            // getEditText must return non-null: requireNonNull throws NullPointerException if the
            // layout holds no EditText, here and in both branches below.
            VagasCustomField.changeEditTextUnderlineColor(Objects.requireNonNull(customField.textInputLayout.getEditText()), AppResources.color.colorLineError);
            customField.leftImageView.setImageResource(customField.errorResId);
        }

        // With no error enabled, gaining focus shows the selected icon and selected line
        // attribute, and losing focus restores the normal icon and line attribute.
        if (hasFocus) {
            final boolean hasError = customField.textInputLayout.isErrorEnabled();
            if (!hasError) {
                customField.leftImageView.setImageResource(customField.selectedResId);
                VagasCustomField.changeEditTextUnderlineColorAttr(Objects.requireNonNull(customField.textInputLayout.getEditText()), AppResources.attr.colorInputLineSelected);
            }
        } else {
            final boolean hasError = customField.textInputLayout.isErrorEnabled();
            if (!hasError) {
                customField.leftImageView.setImageResource(customField.imageResId);
                VagasCustomField.changeEditTextUnderlineColorAttr(Objects.requireNonNull(customField.textInputLayout.getEditText()), AppResources.attr.colorInputLineNormal);
            }
        }
    }
}
