/*
 * Collector that brings focus to a single field. Each FocusField from the flow is checked against
 * the stored fieldId, and on equality the held FocusRequester is asked for focus.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.register.model.FocusField;

public final class FieldFocusListener implements FlowCollector {
    final FocusRequester focusRequester;
    final int fieldId;

    public FieldFocusListener(int fieldId, FocusRequester focusRequester) {
        this.fieldId = fieldId;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object emit(Object focusArg, Continuation continuation) {
        // Casts the untyped emission to FocusField. Any other type throws ClassCastException
        // before the id check.
        return emit((FocusField) focusArg, continuation);
    }

    public final Object emit(FocusField focusField, Continuation<? super Unit> continuation) {
        // Emissions for other fields do nothing. No suspension occurs, so collection moves
        // straight to the next value.
        if (this.fieldId == focusField.getId()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
