package com.zoho.desk.platform.sdk.util

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProvider: () -> Any
) : () -> ViewModelStore {

    /**
     * Reads the owner anew each call; an owner that is not a ViewModelStoreOwner throws ClassCastException.
     */
    override fun invoke(): ViewModelStore =
        (ownerProvider.invoke() as ViewModelStoreOwner)
            .viewModelStore
}
