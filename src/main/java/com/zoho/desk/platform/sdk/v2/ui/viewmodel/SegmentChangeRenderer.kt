/*
 * Requests a screen refresh by emitting Unit on the view model's screenRefreshEvents whenever a
 * reported segment type equals the one this renderer was constructed with.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import kotlinx.coroutines.launch

class SegmentChangeRenderer (val segmentType: ZPScreenSegmentType,val viewModel: ZPlatformViewModel) : (ZPScreenSegmentType) -> Unit {

    override fun invoke(segmentType: ZPScreenSegmentType) {
        // The parameter shadows the property, so this.segmentType is the stored one; other types
        // do nothing.
        if(segmentType == this.segmentType) {
            viewModel.viewModelScope.launch {
                viewModel.screenRefreshEvents.emit(Unit)
            }
        }
    }

}
