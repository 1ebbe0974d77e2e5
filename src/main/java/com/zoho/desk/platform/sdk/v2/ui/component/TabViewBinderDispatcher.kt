/*
 * Hands a binder to the tab view only when it is a ZPTabView; null and any other binder type are
 * ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPTabView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent

internal class TabViewBinderDispatcher(private val tabView: TabViewComponent) : (ZPItemBinder?) -> Unit {
    override fun invoke(binder: ZPItemBinder?) {
        if (binder is ZPTabView) tabView.bind(binder)
    }
}
