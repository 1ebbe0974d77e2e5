/*
 * Sends one VagasFormItem to the input composable that matches its fieldStyle. Every input gets
 * the shared FocusManager and the focus-request flow, so fields can pass focus to one another.
 * Value changes go to the same callbacks object, tagged with the item's type and id, so one
 * handler can serve the whole form.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import app.register.model.FocusField
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.VagasTextFieldDropDownMenu
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasCPFEditTextField
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasEditTextField
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasPasswordEditTextField
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The input of one form field, picked by its style (the compiled bodies are EditTextFieldContent,
 * PasswordFieldContent, DropDownFieldContent and VagasFieldItemContent): a text field, a password
 * field with the tap-jacking guard, a drop-down over the item's options (nothing without options)
 * or a CPF field. Each reports to [textFieldCallbacks] under the item's type and id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalVagasTextField(
    fieldItem: VagasFormItem,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    helper: TapJackingGuard? = null,
    textFieldCallbacks: TextFieldCallbacks?,
) {
    // The content description is resolved from the item's string resource id once, then shared by
    // every branch. It is resolved even for a CHECKBOX item, which draws nothing here.
    val contentDescription = stringResource(fieldItem.contentDescription)
    when (fieldItem.fieldStyle) {
        // The item's current value is the field's starting text. fieldType and id tell the
        // callback which field changed.
        FieldType.NORMAL -> VagasEditTextField(
            fieldName = fieldItem.fieldType,
            fieldId = fieldItem.id,
            text = fieldItem.value,
            contentDescription = contentDescription,
            focusManager = focusManager,
            fieldFocusRequested = fieldFocusRequested,
            onChangeValueCallback = textFieldCallbacks,
        )
        // The guard is passed on only to the password field. helper defaults to null, so a caller
        // that leaves it out hands null to the field.
        FieldType.PASSWORD -> VagasPasswordEditTextField(
            fieldItem.fieldType, fieldItem.id, fieldItem.value, contentDescription, focusManager,
            fieldFocusRequested, helper, textFieldCallbacks,
        )
        // With null options, let is skipped and the branch draws nothing, so no empty menu
        // appears. The drop-down shows the item's placeholder, not its value.
        FieldType.COMBO_BOX -> fieldItem.optionListItem?.let { options ->
            VagasTextFieldDropDownMenu(
                fieldItem.fieldType, fieldItem.id, fieldItem.placeholder, focusManager,
                fieldFocusRequested, options, contentDescription, textFieldCallbacks,
            )
        }
        FieldType.CPF -> VagasCPFEditTextField(
            fieldItem.fieldType, fieldItem.id, fieldItem.value, contentDescription, focusManager,
            fieldFocusRequested, textFieldCallbacks,
        )
        // A CHECKBOX item produces no composable from this function.
        FieldType.CHECKBOX -> {}
    }
}
