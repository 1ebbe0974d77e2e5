/*
 * A zero-argument callback that does nothing, shared as one instance and exposed as a static field
 * through @JvmField.
 */
package com.zoho.desk.asap.asap_community.databinders

import kotlin.jvm.internal.Lambda

// Callback that does nothing.
class UnitLambda : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {}

    companion object {

        @JvmField
        val instance = UnitLambda()
    }
}
