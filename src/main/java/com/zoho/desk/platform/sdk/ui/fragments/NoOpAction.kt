package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Does nothing when invoked.
 */
internal object NoOpAction : () -> Unit {
    /**
     * A single shared instance that holds no state.
     */
    override fun invoke() {}
}
