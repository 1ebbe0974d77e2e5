package com.zoho.desk.platform.sdk.ui.fragments

import kotlin.jvm.internal.Lambda

/**
 * Action-context callback handed to the action listener; collects the
 * screen's passed data via [ZPlatformScreenFragment.collectPassData].
 */
class ActionContextProvider(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * Evaluated only when called, so the data reflects the fragment at that moment.
     */
    override fun invoke(): Any? = fragment.collectPassData()
}
