/*
 * Either shows a state of a given ZPUIStateType or hides it; Hide carries no type.
 */
package com.zoho.desk.platform.binder.core.util

sealed class ZPUIState {
    data class Show(val type: ZPUIStateType) : ZPUIState()

    object Hide : ZPUIState()
}
