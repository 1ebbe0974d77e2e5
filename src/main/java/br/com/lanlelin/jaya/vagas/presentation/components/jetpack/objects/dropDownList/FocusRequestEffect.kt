/*
 * Turns a shared flow of focus requests into focus changes for one field by collecting it with
 * FocusOnFieldCollector for that field's id and requester.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.flow.SharedFlow

import app.register.model.FocusField

/**
 * Collecting a SharedFlow never completes normally, hence the Nothing return. It suspends until
 * the calling coroutine is cancelled.
 */
internal suspend fun FocusRequestEffect(
    fieldFocusRequested: SharedFlow<FocusField>,
    fieldId: Int,
    focusRequester: FocusRequester
): Nothing = fieldFocusRequested
    .collect(
        FocusOnFieldCollector(
            fieldId,
            focusRequester
        )
    )
