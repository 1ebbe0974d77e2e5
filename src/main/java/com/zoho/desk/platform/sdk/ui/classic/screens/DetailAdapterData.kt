/*
 * Bundles what renderSegment needs: a hook that turns raw item view data into the displayed list,
 * a callback given the new segment layout, and the component view model.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal data class DetailAdapterData(
    val getDetailItems: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    val onLayoutRendered: (ViewGroup?) -> Unit,
    val componentListener: ComponentViewModel
)
