package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.b4_2

/**
 * Collects fieldFocusRequested into a FieldFocusListener for this fieldId and focusRequester. It
 * returns only when that collection ends.
 */
suspend fun FieldFocusEffect(
    fieldFocusRequested: b4_2<FieldFocusRequest?>,
    fieldId: Int,
    focusRequester: FocusRequester
) {
    fieldFocusRequested.collect(
        FieldFocusListener(
            fieldId = fieldId,
            focusRequester = focusRequester
        )
    )
}
