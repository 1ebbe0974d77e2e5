package com.zoho.desk.platform.sdk.util

import androidx.lifecycle.q1_2
import androidx.lifecycle.r1_2

internal class ViewModelStoreProvider(
    private val ownerProvider: () -> Any
) : () -> q1_2 {

    /**
     * Reads the owner anew each call; an owner that is not r1_2 throws ClassCastException.
     */
    override fun invoke(): q1_2 =
        (ownerProvider.invoke() as r1_2)
            .getViewModelStore()
}
