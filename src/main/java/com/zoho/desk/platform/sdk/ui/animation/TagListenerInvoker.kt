/*
 * Passes view data to postValue of the UiLiveData in the view's tag. Any other tag, or a null
 * postValue, drops the data.
 */
package com.zoho.desk.platform.sdk.ui.animation

import android.view.View
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData

internal class TagListenerInvoker(
    private val view: View
): (ZPlatformViewData) -> Unit {
    override fun invoke(t: ZPlatformViewData) {
        (view.tag as? UiLiveData)?.postValue?.invoke(t)
    }
}
