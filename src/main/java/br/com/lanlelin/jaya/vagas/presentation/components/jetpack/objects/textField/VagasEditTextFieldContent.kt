/*
 * Draws a single-line text field whose text lives in a MutableState owned by the caller. The
 * constructor fixes the field's id, length limit, focus objects and optional callback. Each call
 * of invoke composes a Material TextField that reads nameState, writes accepted edits back to it
 * and reports them as a SaveFieldItem through the callback. The keyboard's Next action moves focus
 * down to the next field.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import designsystem.LocalVagasDesignSystem

class VagasEditTextFieldContent(
    private val fieldId: Int,
    private val contentDescription: String,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val maxLength: Int,
    private val onChangeValueCallback: TextFieldCallbacks?,
    private val fieldName: String,
    private val nameState: MutableState<String>
) {
    @Composable
    operator fun invoke(
        interactionSource: MutableInteractionSource
    ) {
        // The test tag is the field id as a string, so id 7 is found in tests under tag "7". The
        // focusRequester modifier lets code holding the same requester move focus to this field.
        TextField(
            value = nameState.value,
            modifier = Modifier.fillMaxWidth()
                .testTag("$fieldId")
                .semantics {
                    // The label is needed because the semantics receiver has its own
                    // contentDescription. The qualified name makes the right-hand side read the
                    // constructor value instead of that property.
                    this.contentDescription = this@VagasEditTextFieldContent.contentDescription
                }.focusRequester(focusRequester),
            singleLine = true,
            textStyle = LocalVagasDesignSystem.typography.textFieldStyle,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(
                        focusDirection = FocusDirection.Down
                    )
                }
            ),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = LocalVagasDesignSystem.colors.background,
                unfocusedContainerColor = LocalVagasDesignSystem.colors.background,
                disabledContainerColor = LocalVagasDesignSystem.colors.background,
                cursorColor = LocalVagasDesignSystem.colors.cursorBrush
            ),
            onValueChange = { newValue ->
                // Input beyond the maximum length is ignored
                if (newValue.length > maxLength) {
                    // Rejecting instead of truncating means an edit or paste that would go past
                    // maxLength leaves the field unchanged. With maxLength 10 and 9 characters
                    // typed, pasting three more drops the whole paste, and the callback is not
                    // called.
                    return@TextField
                }
                nameState.value = newValue
                onChangeValueCallback?.onTextFieldValueChange(
                    SaveFieldItem(
                        fieldName,
                        fieldId,
                        newValue
                    )
                )
            },
            label = null,
            placeholder = null,
            leadingIcon = null,
            trailingIcon = null,
            prefix = null,
            suffix = null,
            enabled = true,
            interactionSource = interactionSource
        )
    }
}
