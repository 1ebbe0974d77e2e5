package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// On tap: clears the focus and toggles the refugee dialog visibility
internal suspend fun PointerInputScope.RefugeeDialogTapLambda(
    focusManager: FocusManager,
    showRefugeeDialog: MutableState<Boolean>
) = detectTapGestures(
    onTap = {
        focusManager.clearFocus()
        showRefugeeDialog.value = !showRefugeeDialog.value
    }
)
