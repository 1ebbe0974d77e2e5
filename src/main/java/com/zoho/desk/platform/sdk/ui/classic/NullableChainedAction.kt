/*
 * Runs firstAction, then runs secondAction only when it is not null.
 */
package com.zoho.desk.platform.sdk.ui.classic

class NullableChainedAction(private val firstAction: () -> Unit, private val secondAction: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        firstAction()
        secondAction?.invoke()
    }
}
