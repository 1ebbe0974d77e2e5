package com.zoho.desk.platform.sdk.ui.classic

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

/**
 * As a data class, equality compares every constructor value, and the lambdas compare by
 * reference. Only onAction can be read or replaced from outside.
 */
data class ComponentViewModel(
    internal val appDataProvider: AppDataManager,
    internal var onDataChanged: ((ZPItem?, Any?) -> Unit)? = null,
    private var onError: ((ZPItem?, Any?) -> Unit)? = null,
    internal var onItemSelected: ((ZPItem?) -> Unit)? = null,
    internal var utilityBridge: ZPlatformUtilityBridge?,
    internal var inputActionBridge: ZPlatformInputActionBridge? = null,
    internal var onDismiss: (() -> Unit)? = null,
    internal var onRefresh: ((ZPItem?, Any?) -> Unit)? = null,
    internal var onPageChanged: ((ZPItem?) -> Unit)? = null,
    internal var onBind: ((ZPItem?) -> Unit)? = null,
    internal var onClose: (() -> Unit)? = null,
    private var onItemClick: ((ZPItem?) -> Unit)? = null,
    private val fragmentManager: FragmentManager? = null,
    internal val lifecycleOwner: LifecycleOwner? = null,
    var onAction: ((ZPItem, Any?) -> Unit)? = null
) : ComponentBase(appDataProvider, fragmentManager, lifecycleOwner)
