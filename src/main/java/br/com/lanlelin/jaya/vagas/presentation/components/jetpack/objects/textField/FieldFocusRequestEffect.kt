/*
 * Runs until the calling coroutine is cancelled, because collecting a state flow never ends by
 * itself, passing each observed FocusField to a FieldFocusObserver for this field's id and
 * requester.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.MutableStateFlow
import app.register.model.FocusField

suspend fun FieldFocusRequestEffect(
    fieldFocusRequested: MutableStateFlow<FocusField>,
    fieldId: Int,
    focusRequester: FocusRequester
) {
    fieldFocusRequested.collect(
        FieldFocusObserver(
            fieldId,
            focusRequester
        )
    )
}
