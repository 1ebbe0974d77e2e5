package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import androidx.fragment.app.clearFragmentResultListener

/**
 * Pushes a result to the child fragment manager and optionally clears
 * the listener afterwards.
 */
internal class ResultPropagator(
    private val fragment: ZPlatformScreenFragment,
    private val clear: Boolean,
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, value: Bundle) {
        // The result is set before clearing, so children receive it even when clear is true.
        fragment.childFragmentManager.setFragmentResult(key, value)
        // This removes the fragment's own listener for the key, so later results under it don't
        // reach this fragment.
        if (clear) fragment.clearFragmentResultListener(key)
    }
}
