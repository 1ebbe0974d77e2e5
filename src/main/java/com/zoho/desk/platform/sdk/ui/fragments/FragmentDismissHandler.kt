package com.zoho.desk.platform.sdk.ui.fragments

import kotlin.jvm.internal.Lambda

/**
 * Runs the screen's back-click path, ignoring the given flag.
 */
class FragmentDismissHandler(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(arg: Boolean) {
        // Any argument gives the same back click, so callers need not choose one.
        fragment.onBackClicked()
    }
}
