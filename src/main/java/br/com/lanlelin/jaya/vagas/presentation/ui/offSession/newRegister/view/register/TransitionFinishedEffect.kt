package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Aguarda o fim da transição, marca-a como concluída e desliga a renderização pendente.
 */
internal class TransitionFinishedEffect(
    private val isTransitionFinished: MutableState<Boolean>,
    private val needToRenderingView: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The delay runs only once; after that, calls skip the wait.
        if (isTransitionFinished.value.not()) {
            delay(600L)
            isTransitionFinished.value = true
        }
        // This runs whether or not the delay ran.
        needToRenderingView.value = false
    }
}
