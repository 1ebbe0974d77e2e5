/*
 * Joins the UI data and binder provider contracts; its default action listener handles nothing and
 * returns false.
 */
package com.zoho.desk.platform.sdk.provider

import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener

interface ZPlatformDataProvider : ZPUIDataProvider, ZPBinderProvider {

    fun prepareActionListener(): ZPlatformOnActionListener {
        return object: ZPlatformOnActionListener{}
    }
}
