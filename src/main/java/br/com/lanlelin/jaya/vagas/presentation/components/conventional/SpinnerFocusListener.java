/*
 * Swaps a VagasCustomSpinner's left icon and floating label color as its spinner gains or loses
 * focus, using the selected icon and color on gain and the normal ones on loss.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.view.View;

import br.com.lanlelin.jaya.vagas.AppResources;

import androidx.core.content.ContextCompat;

public final class SpinnerFocusListener implements View.OnFocusChangeListener {
    final VagasCustomSpinner customSpinner;

    public SpinnerFocusListener(final VagasCustomSpinner customSpinner) {
        this.customSpinner = customSpinner;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            // Colors are resolved from the spinner's own context, whereas VagasCustomField reads a
            // static context.
            customSpinner.spinner.setFloatingLabelTextColor(ContextCompat.getColor(customSpinner.context, AppResources.color.colorLightLineSelected));
            customSpinner.leftImageView.setImageResource(customSpinner.selectedResId);
        } else {
            customSpinner.leftImageView.setImageResource(customSpinner.imageResId);
            customSpinner.spinner.setFloatingLabelTextColor(ContextCompat.getColor(customSpinner.context, AppResources.color.colorLightLineNormalSpinner));
        }
    }
}
