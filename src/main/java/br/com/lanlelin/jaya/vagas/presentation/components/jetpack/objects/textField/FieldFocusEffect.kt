/*
 * Suspends collecting the shared FocusField state flow, which never completes normally, and hands
 * each observed value to a FieldFocusListener bound to this field's id and focus requester.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.MutableStateFlow
import app.register.model.FocusField

suspend fun FieldFocusEffect(
    fieldFocusRequested: MutableStateFlow<FocusField>,
    fieldId: Int,
    focusRequester: FocusRequester
) {
    fieldFocusRequested.collect(
        FieldFocusListener(
            fieldId,
            focusRequester
        )
    )
}
