/*
 * Suspends while animating the given ScrollState to its maxValue, the far end of the content.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

import androidx.compose.foundation.ScrollState

suspend fun ScrollToEndContinuation(scrollState: ScrollState) {
    scrollState.animateScrollTo(
        scrollState.maxValue,
    )
}
