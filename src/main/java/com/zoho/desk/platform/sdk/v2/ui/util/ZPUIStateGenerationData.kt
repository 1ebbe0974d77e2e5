package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Holds what building a UI state view needs. onUIStateCreated receives the type of the state
 * shown.
 */
data class ZPUIStateGenerationData(
    val uiState: ZPUIState,
    val uiStateWrapper: FrameLayout?,
    val prepareUIStateData: (ZPUIStateType, ((ZPDataItem) -> Unit) -> Unit) -> Unit,
    val render: (ZPRenderUIType) -> ZPRender?,
    val uiStateViewDataList: ArrayList<ZPViewData>,
    val uiStateForLoadViewDataList: ArrayList<ZPViewData>,
    val componentListener: ScreenComponent,
    val onUIStateCreated: (ZPUIStateType) -> Unit
)
