/*
 * Zero-argument supplier that reads the fragment's savedViewState each time it is invoked.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import kotlin.jvm.internal.Lambda

class ProviderGetter(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = fragment.savedViewState
}
