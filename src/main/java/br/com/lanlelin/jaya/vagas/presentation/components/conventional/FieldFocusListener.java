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
        // Error styling is applied on every focus change, before either focus branch. Both
        // branches below skip restyling while the error is on, so the error colours and icon stay
        // in place.
        if (VagasCustomField.getTextInputLayout(customField).isErrorEnabled()) {
            VagasCustomField.getTextInputEditText2(customField).setHintTextColor(ContextCompat.getColor(VagasCustomField.context, AppResources.color.colorLineError));
            // requireNonNull throws NullPointerException if the layout has no EditText. The same
            // applies to the focus branches below.
            VagasCustomField.changeEditTextUnderlineColor(Objects.requireNonNull(VagasCustomField.getTextInputLayout(customField).getEditText()), AppResources.color.colorLineError);
            VagasCustomField.getLeftImageView(customField).setImageResource(VagasCustomField.getErrorResId(customField));
        }

        if (hasFocus) {
            // The error state is read again here rather than reused from the check above.
            final boolean hasError = VagasCustomField.getTextInputLayout(customField).isErrorEnabled();
            if (!hasError) {
                VagasCustomField.getLeftImageView(customField).setImageResource(VagasCustomField.getSelectedResId(customField));
                VagasCustomField.changeEditTextUnderlineColorAttr(Objects.requireNonNull(VagasCustomField.getTextInputLayout(customField).getEditText()), AppResources.attr.colorInputLineSelected);
            }
        } else {
            final boolean hasError = VagasCustomField.getTextInputLayout(customField).isErrorEnabled();
            if (!hasError) {
                VagasCustomField.getLeftImageView(customField).setImageResource(VagasCustomField.getImageResId(customField));
                VagasCustomField.changeEditTextUnderlineColorAttr(Objects.requireNonNull(VagasCustomField.getTextInputLayout(customField).getEditText()), AppResources.attr.colorInputLineNormal);
            }
        }
    }
}
