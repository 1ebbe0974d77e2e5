package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.provider.AppDataManager

/**
 * Being a data class, it can be cloned with copy() to swap one callback for a child view. equals
 * compares the lambdas by reference.
 */
data class ScreenComponent(
    override val appDataProvider: AppDataManager,
    var screen: ZPlatformUIProto.ZPScreen? = null,
    val lifecycleScope: LifecycleCoroutineScope,
    val getViewData: (dataCallback: ((ZPItemViewData) -> Unit)) -> Unit,
    val proceedDoPerform: (any: Any) -> Unit,
    val setOnPerformAction: (callback: ((action: ZPlatformUIProto.ZPAction) -> Unit)?) -> Unit,
    val savedState: Bundle? = null,
    val onAttach: (() -> Unit)? = null,
    val onDetach: (() -> Unit)? = null,
    override val fragment: FragmentManager? = null,
    override val lifecycleOwner: LifecycleOwner? = null,
    val performHandler: ((data: Any) -> Unit)? = null,
    val onPerformCallback: (()-> Unit)? = null,
) : ComponentBase(appDataProvider, fragment, lifecycleOwner)
