/*
 * Listens for taps inside a pointer input scope and, on each tap, clears the current focus and
 * hides the software keyboard when a keyboard controller is present; the tap handler hands the
 * work to a companion function that holds the two steps.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Ao tocar na tela, limpa o foco atual e esconde o teclado.
 */
internal class NewRegisterFocusClearTap(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) {
    /**
     * Needs a PointerInputScope receiver, such as a pointerInput modifier block, and suspends
     * while tap detection runs until that scope is cancelled.
     */
    suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                clearFocusAndHideKeyboard(
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    offset = it,
                )
            },
        )
    }

    internal companion object {

        internal fun clearFocusAndHideKeyboard(
            focusManager: FocusManager,
            keyboardController: SoftwareKeyboardController?,
            offset: Offset
        ) {
            // With force set to false, focus may stay where it is if the focused element refuses
            // to release it.
            focusManager.clearFocus(force = false)
            // A null controller skips hiding, so only focus is cleared.
            keyboardController?.hide()
        }
    }
}
