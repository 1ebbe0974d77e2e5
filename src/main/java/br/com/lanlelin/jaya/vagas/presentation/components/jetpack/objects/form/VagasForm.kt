/*
 * Draws one form field from a VagasFormItem, using its fieldStyle to choose between a text field
 * inside VagasTextFieldArea and a checkbox. The text-field styles share one layout of label, input
 * row, error hint and hint. They pass the item, the focus manager, the shared focus-request flow
 * and the callbacks on to InternalVagasTextField. Checkbox changes and info taps go back through
 * the same TextFieldCallbacks, so one callbacks object serves both kinds of field.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.flow.MutableStateFlow

import app.register.model.FocusField

import designsystem.localVagasDesignSystem
import app.compat.isNotNullOrEmpty
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBox
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasErrorHint
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasHint
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasLabel
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks

/**
 * fieldFocusRequested is a shared MutableStateFlow that is handed unchanged to every text field,
 * so all fields in the form see the same focus requests. A null callbacks turns every event below
 * into a no-op through the safe calls.
 */
@Composable
fun VagasFieldForm(
    fieldItem: VagasFormItem,
    helper: TapJackingGuard?,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    callbacks: TextFieldCallbacks?,
) {
    // The outer padding is twice textFieldPadding, while VagasTextFieldArea adds one
    // textFieldPadding above its input row. For example, a padding of 8.dp gives 16.dp around the
    // field and an 8.dp gap under the label.
    Column(
        modifier = Modifier.padding(
            localVagasDesignSystem.sizes.textFieldPadding * 2,
        ),
    ) {
        // NORMAL, COMBO_BOX and CPF build identical trees here. Any difference between them has to
        // come from fieldItem inside InternalVagasTextField.
        when (fieldItem.fieldStyle) {
            FieldType.NORMAL -> VagasTextFieldArea(
                label = stringResource(id = fieldItem.label),
                hint = stringResource(id = fieldItem.hint),
                errorHint = fieldItem.errorHintLabel,
                hasError = fieldItem.hasError,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        InternalVagasTextField(
                            fieldItem = fieldItem,
                            focusManager = focusManager,
                            fieldFocusRequested = fieldFocusRequested,
                            textFieldCallbacks = callbacks,
                        )
                    }
                }
            )

            // This branch is the only one that passes helper to InternalVagasTextField. Every
            // other style calls it without that argument.
            FieldType.PASSWORD -> VagasTextFieldArea(
                label = stringResource(id = fieldItem.label),
                hint = stringResource(id = fieldItem.hint),
                errorHint = fieldItem.errorHintLabel,
                hasError = fieldItem.hasError,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        InternalVagasTextField(
                            fieldItem = fieldItem,
                            focusManager = focusManager,
                            fieldFocusRequested = fieldFocusRequested,
                            helper = helper,
                            textFieldCallbacks = callbacks,
                        )
                    }
                }
            )

            FieldType.COMBO_BOX -> VagasTextFieldArea(
                label = stringResource(id = fieldItem.label),
                hint = stringResource(id = fieldItem.hint),
                errorHint = fieldItem.errorHintLabel,
                hasError = fieldItem.hasError,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        InternalVagasTextField(
                            fieldItem = fieldItem,
                            focusManager = focusManager,
                            fieldFocusRequested = fieldFocusRequested,
                            textFieldCallbacks = callbacks,
                        )
                    }
                }
            )

            FieldType.CPF -> VagasTextFieldArea(
                label = stringResource(id = fieldItem.label),
                hint = stringResource(id = fieldItem.hint),
                errorHint = fieldItem.errorHintLabel,
                hasError = fieldItem.hasError,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        InternalVagasTextField(
                            fieldItem = fieldItem,
                            focusManager = focusManager,
                            fieldFocusRequested = fieldFocusRequested,
                            textFieldCallbacks = callbacks,
                        )
                    }
                }
            )

            // The checkbox does not use VagasTextFieldArea, so it shows no hint or error hint even
            // when fieldItem.hasError is set.
            FieldType.CHECKBOX -> VagasCheckBox(
                text = stringResource(id = fieldItem.label),
                contentDescription = stringResource(id = fieldItem.contentDescription),
                onCheckedChange = remember(callbacks, fieldItem) {
                    { _: Boolean ->
                        callbacks?.onTextFieldValueChange(
                            SaveFieldItem(
                                fieldName = fieldItem.fieldType,
                                fieldId = fieldItem.id,
                                fieldValue = fieldItem.value,
                            )
                        )
                    }
                },
                onInfoClick = remember(callbacks) {
                    {
                        // This lambda is keyed only on callbacks because it reads nothing from
                        // fieldItem.
                        callbacks?.onTextFieldClick()
                    }
                }
            )
        }
    }

}

/**
 * This function has no container of its own, so the label, row and hints are placed directly in
 * the caller's layout. In VagasFieldForm that is the padded Column, where they stack vertically.
 */
@Composable
fun VagasTextFieldArea(
    label: String? = "",
    hint: String,
    errorHint: String,
    hasError: Boolean,
    content: @Composable (() -> Unit),
) {
    // The label is optional. The default empty string, like a null, skips this when
    // isNotNullOrEmpty does not hold.
    if (label.isNotNullOrEmpty()) {
        VagasLabel(text = label)
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = localVagasDesignSystem.sizes.textFieldPadding,
            )
    ) {
        // The caller supplies the actual input. Here it is another full-width centred Row holding
        // InternalVagasTextField.
        content()
    }

    // The error hint and the hint are driven by opposite values of hasError, so exactly one of
    // them is asked to show. With hasError true, errorHint is shown and the hint is hidden. With
    // false, it is the reverse.
    VagasErrorHint(
        text = errorHint,
        showText = hasError,
    )

    VagasHint(
        text = hint,
        showText = !hasError,
    )
}
