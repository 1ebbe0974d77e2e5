/*
 * Forwards a load-more request for the given index to the fragment's view model, passing a
 * LoadMoreLauncher built around that same view model.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.LoadMoreLauncher

internal class LoadMoreCallback(private val fragment: ZPlatformScreenFragment) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.apply {
            loadMore(index, LoadMoreLauncher(this))
        }
    }
}
