package com.zoho.desk.platform.sdk.util

import androidx.fragment.app.L_2

/**
 * Returns the owner fixed at construction on every call, never another.
 */
internal class FragmentOwnerProvider(private val owner: L_2) : () -> L_2 {

    override fun invoke(): L_2 = owner
}
