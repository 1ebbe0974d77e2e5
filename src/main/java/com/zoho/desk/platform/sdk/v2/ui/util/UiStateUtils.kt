/*
 * Renders placeholder UI states such as loading, empty and error into a fragment's state wrapper
 * view. The two entry points differ only in which item lists and listeners they pack into
 * ZPUIStateGenerationData: plain fragments use pending items and updates with no callback, while
 * sheets use items and pending items and collapse the app bar. renderUiState hides the wrapper for
 * Hide. For Show, it looks up the segment configured for the state, resolves a pattern, then binds
 * the segment or pushes fresh data into an existing binding.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal fun PlatformFragment.applyUiStateToFragment(
    uiState: ZPUIState,
    renderKey: String? = null
) {
    val data = ZPUIStateGenerationData(
        uiState = uiState,
        uiStateWrapper = uiStateWrapper,
        prepareUIStateData = viewModel::prepareUIStateData,
        render = { renderKey?.let { ZPRender.Render(it) } ?: viewModel.render(it) },
        uiStateViewDataList = viewModel.pendingItems,
        uiStateForLoadViewDataList = viewModel.pendingUpdates,
        componentListener = screenComponent,
        onUIStateCreated = NoOpUIStateListener
    )
    renderUiState(data)
}

internal fun ZPlatformScreenFragment.applyUiStateToSheet(
    uiState: ZPUIState,
    renderKey: String? = null
) {
    val data = ZPUIStateGenerationData(
        uiState = uiState,
        uiStateWrapper = uiStateWrapper,
        prepareUIStateData = viewModel::prepareUIStateData,
        render = { renderKey?.let { ZPRender.Render(it) } ?: viewModel.render(it) },
        uiStateViewDataList = viewModel.items,
        uiStateForLoadViewDataList = viewModel.pendingItems,
        componentListener = componentHelper,
        onUIStateCreated = { if (it != ZPUIStateType.LOAD) appBarLayout?.setExpanded(false, false) }
    )
    renderUiState(data)
}

internal fun renderUiState(
    data: ZPUIStateGenerationData
) {
    val uiState = data.uiState
    // A state that is neither Hide nor Show changes nothing.
    if (uiState == ZPUIState.Hide) {
        data.uiStateWrapper?.visibility = View.GONE
    } else if (uiState is ZPUIState.Show) {
        val segment = with(data.componentListener) {
            appDataProvider.dataStore.segments?.get(
                when (uiState.type) {
                    ZPUIStateType.NO_DATA -> ZPlatformUIProtoConstants.ZPUIStateType.noData
                    ZPUIStateType.DATA_ERROR -> ZPlatformUIProtoConstants.ZPUIStateType.dataError
                    ZPUIStateType.NETWORK_ERROR -> ZPlatformUIProtoConstants.ZPUIStateType.networkError
                    ZPUIStateType.LOAD -> ZPlatformUIProtoConstants.ZPUIStateType.load
                    ZPUIStateType.CUSTOM -> ZPlatformUIProtoConstants.ZPUIStateType.custom
                }
            )
        }
        // With no segment configured for this state type, the wrapper keeps its current visibility
        // and content.
        if (segment != null) {
            data.uiStateWrapper?.apply {
                val pattern = data.render(ZPRenderUIType.UIState(uiState.type))
                val renderId = (pattern as? ZPRender.Render)?.patternKey
                // The work runs inside the view model's preparation callback, and it is the
                // function that receives each view data item.
                data.prepareUIStateData(uiState.type) {
                    // Only LOAD reads the load-specific list. Every other type uses the regular
                    // list.
                    val updatedModels = if (uiState.type == ZPUIStateType.LOAD) data.uiStateForLoadViewDataList else null
                    val viewDataList = updatedModels ?: data.uiStateViewDataList
                    // The tag remembers the bound pattern, so only the data is pushed again
                    if (tag == "${renderId}_Z_PLATFORM_PATTERN_KEY_SUFFIX") {
                        viewDataList.forEach { viewData -> it(viewData) }
                    } else {
                        tag = "${renderId}_Z_PLATFORM_PATTERN_KEY_SUFFIX"
                        // On a new pattern, the list and the callback are wrapped together as the
                        // prepareData passed to a fresh bindSegment.
                        val viewDataInterceptor = ViewDataCollector(viewDataList, it)
                        bindSegment(
                            parentView = this@apply,
                            segmentData = segment,
                            prepareData = viewDataInterceptor,
                            componentListener = data.componentListener,
                            patternKey = renderId
                        )
                    }
                    // Both paths make the wrapper visible and then notify onUIStateCreated, but
                    // only when the view model invokes the preparation callback.
                    visibility = View.VISIBLE
                    data.onUIStateCreated(uiState.type)
                }
            }
        }
    }
}
