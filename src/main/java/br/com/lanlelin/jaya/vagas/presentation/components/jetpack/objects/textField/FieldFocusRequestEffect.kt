package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.b4_2

/**
 * Same shape as FieldFocusEffect, but collects into a FieldFocusObserver. It returns only when
 * that collection ends.
 */
suspend fun FieldFocusRequestEffect(
    fieldFocusRequested: b4_2<FieldFocusRequest?>,
    fieldId: Int,
    focusRequester: FocusRequester
) {
    fieldFocusRequested.collect(
        FieldFocusObserver(
            fieldId = fieldId,
            focusRequester = focusRequester
        )
    )
}
