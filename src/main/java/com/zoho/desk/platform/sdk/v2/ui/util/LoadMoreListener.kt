/*
 * Turns the fragment into an (Int) -> Unit callback that asks its view model to load more, passing
 * the total item count and a fresh trigger.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.LoadMoreTrigger

internal class LoadMoreListener(private val fragment: PlatformFragment) : (Int) -> Unit {
    override fun invoke(totalItems: Int) {
        val viewModel = fragment.viewModel
        viewModel.loadMore(totalItems, LoadMoreTrigger(viewModel))
    }
}
