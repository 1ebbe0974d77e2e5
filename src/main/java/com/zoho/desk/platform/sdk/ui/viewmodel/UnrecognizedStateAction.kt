/*
 * A no-argument function object that posts UNRECOGNIZED to the view model's uiState LiveData on
 * each call.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class UnrecognizedStateAction(private val viewModel: PlatformViewModel2) : () -> Unit {

    override fun invoke() {
        viewModel.uiState.postValue(ZPUIStateType.UNRECOGNIZED)
    }

}
