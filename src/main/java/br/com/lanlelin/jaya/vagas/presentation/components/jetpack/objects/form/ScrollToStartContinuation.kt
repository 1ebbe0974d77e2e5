/*
 * Suspends while animating the given ScrollState back to offset 0, the start of the content.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form

import androidx.compose.foundation.ScrollState

suspend fun ScrollToStartContinuation(scrollState: ScrollState) {
    scrollState.animateScrollTo(
        0,
    )
}
