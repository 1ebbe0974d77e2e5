/*
 * Flow collector that moves focus to one field. Each emitted FocusField is compared with the field
 * id captured at construction, and a match calls requestFocus on the held FocusRequester.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.register.model.FocusField;

public final class FieldFocusCollector implements FlowCollector {
    final int fieldId;
    final FocusRequester focusRequester;

    public FieldFocusCollector(int id, FocusRequester focusRequester) {
        this.fieldId = id;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object emit(Object focusArg, Continuation continuation) {
        return emit((FocusField) focusArg, continuation);
    }

    public final Object emit(FocusField focusField, Continuation<? super Unit> $completion) {
        // Other ids are ignored, and the method never suspends, returning Unit at once.
        if (this.fieldId == focusField.getId()) {
            this.focusRequester.requestFocus();
        }

        return Unit.INSTANCE;
    }
}
