package com.zoho.desk.platform.sdk.ui.classic

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.ui.classic.mapview.PatternMapView
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

/**
 * What a rendered item reports back to its screen: actions, errors, nested views, map and pager hooks. As a data
 * class it is copied with a few handlers replaced for nested lists, rows and patterns; lambdas compare by reference.
 */
data class ComponentViewModel(
    override val appDataProvider: AppDataManager,
    var onDataChanged: ((ZPAction, Any?) -> Unit)? = null,
    var segmentActionListener: ((String, ZPlatformContentPatternData) -> Unit)? = null,
    var onError: ((String) -> Unit)? = null,
    var onItemSelected: ((String) -> Unit)? = null,
    var utilityBridge: ZPlatformUtilityBridge? = null,
    var inputActionBridge: ZPlatformInputActionBridge? = null,
    var onDismiss: (() -> Any?)? = null,
    var onRefresh: ((ZPItem, ComponentViewModel?) -> Any?)? = null,
    var onPageChanged: ((ZPlatformListDataBridge) -> Unit)? = null,
    var onBind: ((PatternMapView) -> Unit)? = null,
    var onClose: (() -> ZPScreenType)? = null,
    var itemClick: ((Pair<LiveData<*>, (Any?) -> Unit>) -> Unit)? = null,
    override val fragment: FragmentManager? = null,
    override val lifecycleOwner: LifecycleOwner? = null,
    var onAction: ((String, Bundle?) -> ZPlatformCoreFragment?)? = null
) : ComponentBase(appDataProvider, fragment, lifecycleOwner)
