package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PlatformScreenViewModel

internal class ElementViewDataMapper(
    private val viewModel: PlatformScreenViewModel
) : (ZPlatformUIProto.ZPItem) -> ZPDataItem {

    override fun invoke(item: ZPlatformUIProto.ZPItem): ZPDataItem {
        // Items start visible unless their style sets isHide. The view data is bound to this
        // screen view model's scope.
        return ZPViewData(item.key, viewModel.viewModelScope).apply {
            isVisible = !item.style.isHide
        }
    }
}
