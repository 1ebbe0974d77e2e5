/*
 * Zero-argument completion callback whose invoke does nothing when called.
 */
package com.zoho.desk.asap.common.databinders

internal object NoOpCompletion : () -> Unit {

    override fun invoke() {

    }
}
