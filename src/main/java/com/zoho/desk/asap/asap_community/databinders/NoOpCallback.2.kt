/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.zoho.desk.asap.asap_community.databinders

internal object NoOpCallback: () -> Unit {

    override fun invoke() {

    }
}
