/*
 * Holds the app data manager, fragment manager and lifecycle owner shared by screen components,
 * and ScreenComponent overrides all three.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zoho.desk.platform.sdk.provider.AppDataManager

open class ComponentBase(
    open val appDataProvider: AppDataManager,
    open val fragment: FragmentManager?,
    open val lifecycleOwner: LifecycleOwner?
)
