package com.zoho.desk.platform.sdk.v2.ui.fragment

/**
 * Always returns null; it behaves like NullProviderLambda but is a distinct object.
 */
internal object NullResultLambda : () -> Any?{
    override fun invoke(): Any? = null
}
