package com.zoho.desk.platform.sdk.ui.fragments

/**
 * Runs two actions in order. [first] is executed before [second].
 */
internal class SequentialAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If first throws, second never runs.
        first()
        second()
    }
}
