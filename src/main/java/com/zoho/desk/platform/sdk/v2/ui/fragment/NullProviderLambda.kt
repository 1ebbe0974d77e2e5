/*
 * Provider function that always returns null, for any () -> Any? parameter.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

internal object NullProviderLambda : () -> Any? {
    override fun invoke(): Any? = null
}
