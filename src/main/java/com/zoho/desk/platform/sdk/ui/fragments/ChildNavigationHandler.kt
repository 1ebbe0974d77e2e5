package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import kotlin.jvm.internal.Lambda

/**
 * Forwards a navigation result to `this` fragment via
 * [ZPlatformScreenFragment.sendResult].
 */
class ChildNavigationHandler(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(1), Function1<Pair<String, Bundle?>, Unit> {
    override fun invoke(result: Pair<String, Bundle?>) {
        // Sent from this fragment itself; a null Bundle is passed through unchanged.
        fragment.sendResult(result.first, result.second)
    }
}
