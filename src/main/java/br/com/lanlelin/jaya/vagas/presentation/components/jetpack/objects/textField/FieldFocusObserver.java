/*
 * Observes a focus flow for one field. It compares each emitted FocusField's id with the id it was
 * built with, and calls requestFocus on its FocusRequester when they match.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.register.model.FocusField;

public final class FieldFocusObserver implements FlowCollector {
    final FocusRequester focusRequester;
    final int fieldId;

    public FieldFocusObserver(int fieldId, FocusRequester focusRequester) {
        this.fieldId = fieldId;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object emit(Object focusArg, Continuation continuation) {
        // Forwards the generic emit to the typed overload. A non-FocusField value fails the cast
        // with ClassCastException.
        return emit((FocusField) focusArg, continuation);
    }

    final public Object emit(FocusField focusField, Continuation<? super Unit> continuation) {
        // A mismatched id leaves focus as it is. Either way Unit is returned immediately without
        // suspending.
        if (this.fieldId == focusField.getId()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
