/*
 * A no-argument action that runs firstAction and then secondAction, in that order.
 */
package com.zoho.desk.platform.sdk.ui.classic

class ChainedAction(private val firstAction: () -> Unit, private val secondAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        firstAction()
        secondAction()
    }
}
