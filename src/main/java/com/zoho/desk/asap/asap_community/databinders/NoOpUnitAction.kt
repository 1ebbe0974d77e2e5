/*
 * Shared zero-argument action that does nothing when invoked.
 */
package com.zoho.desk.asap.asap_community.databinders

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
