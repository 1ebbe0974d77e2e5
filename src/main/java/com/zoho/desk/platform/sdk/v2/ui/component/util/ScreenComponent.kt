package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.provider.AppDataManager

/**
 * Being a data class, it can be cloned with copy() to swap one callback for a child view. equals
 * compares the lambdas by reference.
 */
data class ScreenComponent(
    override val appDataProvider: AppDataManager,
    var screen: ZPlatformUIProto.ZPScreen? = null,
    val lifecycleScope: LifecycleCoroutineScope,
    /** The view data of an item, made by the screen's view model. */
    val getViewData: (ZPlatformUIProto.ZPItem) -> ZPViewData,
    /** Performs an item's action. */
    val proceedDoPerform: (ActionBinding) -> Unit,
    /** Gives an item's action the handler that performs it. */
    val setOnPerformAction: (ActionBinding) -> Unit,
    val savedState: Bundle? = null,
    /** Makes the list view data of a list, tab or pager item. */
    val listViewDataProvider: (() -> Any?)? = null,
    /** Makes the web view data of a web view item. */
    val webViewDataProvider: (() -> Any?)? = null,
    override val fragment: FragmentManager? = null,
    override val lifecycleOwner: LifecycleOwner? = null,
    /** Registers the request key of a page fragment. */
    val registerRequestKey: ((Any) -> Unit)? = null,
    /** The view pager of the enclosing pager item, if any. */
    val viewPagerProvider: (() -> Any?)? = null,
) : ComponentBase(appDataProvider, fragment, lifecycleOwner)
