/*
 * Jetpack Compose text inputs styled from LocalVagasDesignSystem: a plain editable field, a
 * read-only message field, and three single-line form fields for free text, a CPF and a password.
 * The form fields keep their own text in remembered state seeded from `text`, drop any edit that
 * breaks their length rule, and report each accepted edit to onChangeValueCallback as a
 * SaveFieldItem of fieldName, fieldId and the new text. Each form field wraps its
 * OutlinedTextField in VagasBoxTextField and collects a shared MutableStateFlow<FocusField>,
 * taking focus when the emitted id matches its fieldId. The free-text field passes focus down on
 * Next, while the CPF and password fields clear focus on Done.
 */
@file:JvmName("VagasTextFieldKt")

package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import app.register.model.FocusField

import designsystem.LocalVagasDesignSystem

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun VagasTextField(
    text: TextFieldValue,
) {
    // remember has no key, so `text` only seeds the state on first composition; a new value passed
    // later is not shown, and edits stay local because nothing is reported to the caller.
    var textFieldValue by remember { mutableStateOf(text) }
    BasicTextField(
        value = textFieldValue,
        onValueChange = { textFieldValue = it },
        modifier = Modifier
            .fillMaxWidth(),
        textStyle = LocalVagasDesignSystem.typography.textFieldStyle,
    )
}

/**
 * Shows messageContent without editing: onValueChange ignores input, so the text changes only when
 * the caller recomposes with a new string.
 */
@Composable
fun VagasTextField(
    messageContent: String,
    textFieldStyle: TextStyle,
    backgroundColor: Color = LocalVagasDesignSystem.colors.background,
) {
    // The container colour is the same whether focused or not, and both indicators are
    // transparent, so the field reads as a plain block of text on backgroundColor.
    TextField(
        value = messageContent,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        readOnly = true,
        textStyle = textFieldStyle,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = backgroundColor,
            unfocusedContainerColor = backgroundColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

@Composable
fun VagasEditTextField(
    fieldName: String,
    fieldId: Int,
    text: String,
    maxLength: Int = 60,
    contentDescription: String,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    onChangeValueCallback: TextFieldCallbacks?,
) {
    // Seeded once from `text`; later changes to the parameter are ignored because remember has no
    // key.
    var textValue by remember { mutableStateOf(text) }
    val focusRequester = remember { FocusRequester() }

    VagasBoxTextField {
        // An edit whose result is longer than maxLength is dropped whole rather than cut down:
        // with the default of 60, a paste taking 55 characters to 65 leaves the field at 55, and
        // the callback is not called.
        OutlinedTextField(
            value = textValue,
            onValueChange = { newValue ->
                if (newValue.length > maxLength) return@OutlinedTextField
                textValue = newValue
                onChangeValueCallback?.onTextFieldValueChange(SaveFieldItem(fieldName, fieldId, newValue))
            },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.contentDescription = contentDescription }
                .focusRequester(focusRequester),
            placeholder = {
                Text(text = fieldName)
            },
            textStyle = LocalVagasDesignSystem.typography.textFieldStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            singleLine = true
        )
    }

    // Takes the focus whenever this field's id is requested
    LaunchedEffect(fieldFocusRequested) {
        // StateFlow hands its current value to a new collector, so a field that enters composition
        // while its id is already requested takes focus at once. StateFlow also skips a value
        // equal to the last one, so requesting the same FocusField twice in a row does not
        // refocus. The effect restarts only if a different flow instance is passed.
        fieldFocusRequested.collect { requestedField ->
            if (requestedField.id == fieldId) focusRequester.requestFocus()
        }
    }
}

@Composable
fun VagasCPFEditTextField(
    fieldName: String,
    fieldId: Int,
    text: String,
    contentDescription: String,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    onChangeValueCallback: TextFieldCallbacks?,
) {
    // TextFieldValue is held instead of a String so the selection can be moved to the end after
    // each reformat.
    var cpfTextFieldValue by remember { mutableStateOf(TextFieldValue(text)) }
    val focusRequester = remember { FocusRequester() }

    VagasBoxTextField {
        // Every non-digit is stripped and an edit that yields more than 11 digits is rejected
        // whole. The mask is then rebuilt, so "12345678901" becomes "123.456.789-01". The cursor
        // always jumps to the end, and the callback receives the masked text with its punctuation.
        OutlinedTextField(
            value = cpfTextFieldValue,
            onValueChange = { inputFieldValue ->
                val digits = inputFieldValue.text.filter { it.isDigit() }
                if (digits.length > 11) return@OutlinedTextField

                // Formats the digits as 000.000.000-00
                var formatted = ""
                for (index in digits.indices) {
                    // Dots go before the 4th and 7th digits, so "1234" becomes "123.4" and
                    // "1234567" becomes "123.456.7". Deleting only a dot leaves the digits
                    // unchanged, so the mask is rebuilt and the dot reappears.
                    if (index == 3 || index == 6) formatted += "."
                    // The dash only appears once a 10th digit exists: "123456789" shows as
                    // "123.456.789" and "1234567890" as "123.456.789-0".
                    if (index == 9) formatted += "-"
                    formatted += digits[index]
                }

                cpfTextFieldValue = inputFieldValue.copy(
                    text = formatted,
                    selection = TextRange(formatted.length)
                )
                onChangeValueCallback?.onTextFieldValueChange(SaveFieldItem(fieldName, fieldId, formatted))
            },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.contentDescription = contentDescription }
                .focusRequester(focusRequester),
            placeholder = {
                Text(text = fieldName)
            },
            textStyle = LocalVagasDesignSystem.typography.textFieldStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            singleLine = true
        )
    }

    // Takes the focus whenever this field's id is requested
    LaunchedEffect(fieldFocusRequested) {
        // Same focus handling as the free-text field: the current request is applied on start, and
        // a repeated equal request is skipped.
        fieldFocusRequested.collect { requestedField ->
            if (requestedField.id == fieldId) focusRequester.requestFocus()
        }
    }
}

@Composable
fun VagasPasswordEditTextField(
    fieldName: String,
    fieldId: Int,
    text: String,
    contentDescription: String,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    tapJackingGuard: TapJackingGuard?,
    onChangeValueCallback: TextFieldCallbacks?,
) {
    val focusRequester = remember { FocusRequester() }
    var passwordValue by remember { mutableStateOf(TextFieldValue(text)) }
    // Visibility starts hidden whenever the field enters composition and flips only through the
    // trailing icon.
    var passwordVisible by remember { mutableStateOf(false) }
    // Both icons are loaded on every composition so the trailing icon can swap between them
    // without loading a resource inside the button.
    val hidePainter = painterResource(R.drawable.ic_password_eye_hide)
    val showPainter = painterResource(R.drawable.ic_password_eye_show)
    val view = LocalView.current
    // Applied to the raw text, so a 20-character password is accepted and a 21st character is
    // rejected along with the rest of that edit.
    val passwordMaxLength = 20

    // The focus listener calls tapJackingGuard.checkSecurity with null and contentDescription each
    // time the field gains focus.
    VagasBoxTextField {
        // Input longer than passwordMaxLength is ignored whole, and the callback gets the raw text, never
        // the masked dots. protect(view) runs on every focus gain and is skipped when the guard is
        // null.
        OutlinedTextField(
            value = passwordValue,
            onValueChange = { newValue ->
                if (newValue.text.length > passwordMaxLength) return@OutlinedTextField
                passwordValue = newValue
                onChangeValueCallback?.onTextFieldValueChange(SaveFieldItem(fieldName, fieldId, newValue.text))
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) tapJackingGuard?.checkSecurity(null, contentDescription)
                },
            placeholder = {
                Text(text = fieldName)
            },
            textStyle = LocalVagasDesignSystem.typography.textFieldStyle,
            trailingIcon = {
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    // While the password is visible the hide icon is shown, and while it is masked
                    // the show icon is shown. The field's contentDescription is set only on this
                    // icon, because the text field here has no semantics modifier.
                    Icon(
                        painter = if (passwordVisible) hidePainter else showPainter,
                        contentDescription = contentDescription
                    )
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            singleLine = true
        )
    }

    // Takes the focus whenever this field's id is requested
    LaunchedEffect(fieldFocusRequested) {
        // Same focus handling as the other form fields; a focus request also triggers the guard
        // check through onFocusChanged.
        fieldFocusRequested.collect { requestedField ->
            if (requestedField.id == fieldId) focusRequester.requestFocus()
        }
    }
}
