/*
 * Result function that always returns a null Bundle.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.os.Bundle

internal object NullResultLambda : () -> Bundle? {
    override fun invoke(): Bundle? = null
}
