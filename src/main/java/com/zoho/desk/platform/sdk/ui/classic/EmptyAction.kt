/*
 * A shared no-argument action whose invoke does nothing when it is called.
 */
package com.zoho.desk.platform.sdk.ui.classic

object EmptyAction : () -> Unit {
    override fun invoke() {
        //empty
    }
}
