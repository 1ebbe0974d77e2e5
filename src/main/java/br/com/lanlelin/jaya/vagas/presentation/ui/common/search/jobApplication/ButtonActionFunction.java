/*
 * Wraps a button click as a no-argument Kotlin function: invoke picks a handler by kind, passes it
 * the stored button listener and label, and returns Unit.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonActionFunction implements Function0 {
    public final int kind;

    public final ButtonClickListener button;

    public final String label;

    public ButtonActionFunction(ButtonClickListener button, String label, int kind) {
        this.kind = kind;
        this.button = button;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 goes to confirmButtonClick; every other kind, negative values included,
        // falls through to goToButtonClick, so an unexpected kind is never rejected.
        switch (this.kind) {
            case 0:
                String button1Label = this.label;
                JobApplicationResultsViewKt.confirmButtonClick(this.button, button1Label);
                return Unit.INSTANCE;
            default:
                JobApplicationResultsViewKt.goToButtonClick(this.button, this.label);
                return Unit.INSTANCE;
        }
    }
}
