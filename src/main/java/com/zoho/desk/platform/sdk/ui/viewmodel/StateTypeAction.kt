/*
 * A function object that posts each UI state it receives to the view model's uiState LiveData.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class StateTypeAction(private val viewModel: PlatformViewModel2) : (ZPUIStateType) -> Unit {

    override fun invoke(type: ZPUIStateType) {
        viewModel.uiState.postValue(type)
    }
}
