/*
 * Lets a (ZPScreenSegmentType) -> Unit callback request a segment refresh by launching
 * renderScreenCoroutine in viewModelScope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import kotlinx.coroutines.launch

internal class RenderLauncher(
    private val viewModel: ZPlatformScreenViewModel
) : (ZPScreenSegmentType) -> Unit {
    override fun invoke(type: ZPScreenSegmentType) {
        viewModel.viewModelScope.launch {
            viewModel.renderScreenCoroutine(type)
        }
    }
}
