/*
 * Wraps one fixed Fragment as a function that returns it on every call.
 */
package com.zoho.desk.platform.sdk.util

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val owner: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = owner
}
