/*
 * Registers the contract once, when the holder is built, and forwards each result to the listener
 * set at that moment. Replacing the listener later redirects results without registering again.
 */
package com.zoho.desk.platform.sdk

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class ActivityResultHolder<I, O>(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>,
    var listener: ActivityResultCallback<O>?
) {

    private fun handleActivityResult(result: O) {
        // A null listener drops the result.
        listener?.onActivityResult(result)
    }

    val launcher: ActivityResultLauncher<I> =
        caller.registerForActivityResult(contract) { result ->
            handleActivityResult(result)
        }
}
