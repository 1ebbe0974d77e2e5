package com.zoho.desk.asap.common.databinders

import kotlin.jvm.internal.Lambda

// Applies the pending bottom sheet state once the user has dragged the sheet.
class BottomSheetStateSetter(val binder: ZDPBottomSheetPickListBinder, val newState: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Only applies after a drag; clearing the flag makes repeat calls do nothing.
        if (binder.isSheetDragged) {
            binder.currentBottomSheetState = newState
            binder.isSheetDragged = false
        }
    }
}
