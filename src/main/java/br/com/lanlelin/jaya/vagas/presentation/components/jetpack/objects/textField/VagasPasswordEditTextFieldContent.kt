/*
 * Draws a password field whose text, selection and visibility live in MutableStates owned by the
 * caller. invoke composes a Material TextField from the design system's modifier and style and
 * keeps passwordState up to date with accepted edits. It reports each accepted edit's plain text
 * through the optional callback as a SaveFieldItem, and shows a visibility toggle as the trailing
 * icon. The toggle receives passwordVisibleState, and the field reads that state on each
 * composition to choose between masked and plain rendering.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import designsystem.LocalVagasDesignSystem

class VagasPasswordEditTextFieldContent(
    private val fieldId: Int,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val onChangeValueCallback: TextFieldCallbacks?,
    private val fieldName: String,
    private val passwordState: MutableState<TextFieldValue>,
    private val passwordVisibleState: MutableState<Boolean>,
    private val maxLength: Int,
    private val view: View?,
    private val tapJackingHelper: TapJackingGuard,
    private val contentDescription: String?,
    private val hideIcon: Painter?,
    private val showIcon: Painter?
) {
    /**
     * invoke must run inside composition. The caller supplies the interaction source, so this
     * field's focus and press interactions are emitted to an object the caller holds.
     */
    @Composable
    operator fun invoke(
        interactionSource: MutableInteractionSource
    ) {
        // Holding a TextFieldValue rather than a String keeps the cursor and selection across
        // recompositions. The trailing icon builds a new PasswordVisibilityToggleContent on each
        // of its compositions, passing the view, tap-jacking guard, description and both icons,
        // and invokes it directly in the current composition. The contentDescription given to this
        // class goes only to that toggle, not to the field's own semantics.
        TextField(
            value = passwordState.value,
            modifier = LocalVagasDesignSystem.typography.textFieldModifier
                .testTag("$fieldId")
                .focusRequester(
                    focusRequester = focusRequester
                ),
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
                if (newValue.text.length > maxLength) {
                    // As in the plain field, an over-long edit is dropped whole, so the previous
                    // value, cursor included, stays. For example, with maxLength 8 and 8
                    // characters entered, a ninth keystroke is ignored. Accepted edits are stored
                    // before the callback runs, and the callback then reads back passwordState's
                    // text. That text is the raw password, since the visual transformation only
                    // changes what is drawn.
                    return@TextField
                }
                passwordState.value = newValue
                onChangeValueCallback?.onTextFieldValueChange(
                    SaveFieldItem(
                        fieldName,
                        fieldId,
                        passwordState.value.text
                    )
                )
            },
            visualTransformation = if (passwordVisibleState.value) VisualTransformation.None else PasswordVisualTransformation(),
            label = null,
            placeholder = null,
            leadingIcon = null,
            trailingIcon = {
                PasswordVisibilityToggleContent(
                    view,
                    tapJackingHelper,
                    contentDescription,
                    passwordVisibleState,
                    hideIcon,
                    showIcon
                ).invoke(currentComposer, 0)
            },
            prefix = null,
            suffix = null,
            enabled = true,
            readOnly = false,
            interactionSource = interactionSource
        )
    }
}
