package com.zoho.desk.platform.sdk.v2.ui.component.util

import androidx.fragment.app.B0_2
import androidx.lifecycle.x_2
import com.zoho.desk.platform.sdk.provider.AppDataManager

/**
 * Shared fields, overridden by the constructor properties of ScreenComponent.
 */
open class ComponentBase(
    open val appDataProvider: AppDataManager,
    open val fragment: B0_2?,
    open val lifecycleOwner: x_2?
)
