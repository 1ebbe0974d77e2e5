package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Receives a result-listener key, registers the request key on the
 * fragment's ViewModel and listens for results under that key.
 */
internal class ResultListenerBinder(
    private val fragment: ZPlatformScreenFragment,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
) : (String) -> Unit {

    override fun invoke(key: String) = registerListener(key)

    /**
     * The key is recorded first, then pushed to children without replaying the latest result, then
     * the listener is attached.
     */
    fun registerListener(key: String) {
        // When viewModel2 is null the key is not recorded, but the next two steps still run.
        fragment.viewModel2?.addRequestKey(key)
        fragment.propagateResultListener(key, false)
        fragmentManager.setFragmentResultListener(
            key,
            lifecycleOwner,
            ResultCallbackAdapter(fragment),
        )
    }

    companion object {
        /** Delivers [result] to the fragment's ViewModel. */
        fun dispatchResult(fragment: ZPlatformScreenFragment, key: String, result: Bundle) {
            // The result is dropped when viewModel2 is null.
            fragment.viewModel2?.onResultData(key, result)
        }
    }
}
