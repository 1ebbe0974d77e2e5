/*
 * A no-argument action that calls firstAction and then secondAction.
 */
package com.zoho.desk.platform.sdk.ui.classic

class PairedAction(private val firstAction: () -> Unit, private val secondAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        firstAction()
        secondAction()
    }
}
