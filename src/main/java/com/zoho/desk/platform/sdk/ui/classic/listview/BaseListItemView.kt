/*
 * Base class for a full-width, vertical list row whose listener and styling are tied to a list
 * data bridge taken from the bound view data. bindData must run first: it stores the bridge,
 * reports it through onPageChanged, and applies the conditional style and then the regular style.
 * createComponentListener and bindUiState then use that stored bridge to forward actions and data
 * errors.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import android.content.Context
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.screens.bindErrorScreenSegment

abstract class BaseListItemView(
    context: Context,
    val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ComponentViewModel
) : LinearLayout(context) {

    /**
     * Stays null until bindData receives view data that carries a list data bridge; each later
     * call to bindData replaces it.
     */
    var listDataBridge: ZPlatformListDataBridge? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    // Copies the listener so that actions are also forwarded to the list data bridge
    fun createComponentListener(): ComponentViewModel {
        return componentListener.copy(
            onDataChanged = { action, data ->
                componentListener.onDataChanged?.invoke(action, data)
                listDataBridge?.doPerform(action.actionKey, data as? ZPlatformPatternData)
            },
            inputActionBridge = listDataBridge as ZPlatformInputActionBridge
        )
    }

    fun bindUiState(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType) {
        // Looks up a segment for the given state; if none is returned, nothing is bound and the
        // visibility stays as it was.
        componentListener.appDataProvider.getSegment(
            ZPlatformUIProtoConstants.ZPUIStateType.forNumber(uiStateType.number)
        )?.let {
            // Data errors raised by the segment are reported to the bridge with the same state
            // type.
            this.bindErrorScreenSegment(it,
                { errorDetails -> listDataBridge?.bindDataError(uiStateType, errorDetails) },
                createComponentListener(),
                null
            )
            visibility = VISIBLE
        }
    }

    open fun bindData(viewData: ZPlatformViewData?, recordId: String) {
        listDataBridge = viewData?.listDataValue?.listDataBridge
        listDataBridge?.let { componentListener.onPageChanged?.invoke(it) }
        item.applyConditionalStyle(componentListener, viewData) {
            this.applyStyle(item, componentListener, it, viewData)
        }
    }
}
