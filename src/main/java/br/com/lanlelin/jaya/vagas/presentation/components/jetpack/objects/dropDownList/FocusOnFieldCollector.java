/*
 * Flow collector that moves focus to one field. Each emitted FocusField is compared by id with the
 * field this collector was built for, and only a match calls requestFocus on its FocusRequester.
 * Several fields can collect the same flow, each reacting only to its own id.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import androidx.compose.ui.focus.FocusRequester;

import app.register.model.FocusField;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FocusOnFieldCollector implements FlowCollector {
    final FocusRequester $focusRequester;
    final int $fieldId;

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((FocusField) value, continuation);
    }

    public final Object emit(FocusField focusField, Continuation<? super Unit> continuation) {
        // A null emission fails here with NullPointerException. The method returns Unit
        // immediately rather than suspending.
        int id = focusField.getId();
        if (this.$fieldId == id) {
            this.$focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }

    public FocusOnFieldCollector(int fieldId, FocusRequester focusRequester) {
        this.$fieldId = fieldId;
        this.$focusRequester = focusRequester;
    }
}
