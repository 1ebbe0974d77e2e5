/*
 * Relays a key and bundle result one level up to the enclosing screen fragment; it is dropped when
 * the parent is absent or of another type.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import kotlin.jvm.internal.Lambda

/**
 * Forwards a navigation result to the parent [ZPlatformScreenFragment] via
 * [ZPlatformScreenFragment.dispatchResult].
 */
class ParentNavigationHandler(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(1), Function1<Pair<String, Bundle?>, Unit> {
    override fun invoke(result: Pair<String, Bundle?>) {
        val parent = fragment.parentFragment as? ZPlatformScreenFragment
        if (parent != null) {
            // A null bundle becomes an empty one.
            parent.dispatchResult(result.first, result.second ?: Bundle())
        }
    }
}
