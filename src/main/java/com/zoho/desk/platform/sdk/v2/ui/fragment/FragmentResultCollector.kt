/*
 * Applies a FragmentResult to the fragment through the Fragment Result API: Set publishes data
 * under its request key, and Subscribe registers a listener for that key.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.zoho.desk.platform.sdk.util.FragmentResult

class FragmentResultCollector(private val fragment: PlatformFragment) {

    fun collect(fragmentResult: FragmentResult) {
        // For Subscribe, every result later delivered for the key is handed, with its request key
        // and bundle, to the fragment view model's onResultData.
        when (fragmentResult){
            is FragmentResult.Set -> fragment.setFragmentResult(fragmentResult.requestKey,
                fragmentResult.data
            )
            is FragmentResult.Subscribe -> fragment.setFragmentResultListener(fragmentResult.requestKey){ requestKey, bundle ->
                fragment.viewModel.onResultData(requestKey,bundle)
            }
        }
    }
}
