package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Holds what building a UI state view needs. onUIStateCreated receives the created view, which may
 * be null.
 */
data class ZPUIStateGenerationData(
    val uiState: ZPUIState,
    val uiStateWrapper: FrameLayout?,
    val prepareUIStateData: (uiId: String?, patternKey: String?) -> Unit,
    val render: (patternKey: String?) -> Unit,
    val uiStateViewDataList: ArrayList<ZPViewData>,
    val uiStateForLoadViewDataList: ArrayList<ZPViewData>,
    val componentListener: ScreenComponent,
    val onUIStateCreated: (createdView: View?) -> Unit
)
