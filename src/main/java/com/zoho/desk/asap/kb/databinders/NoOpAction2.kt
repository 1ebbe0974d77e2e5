/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.zoho.desk.asap.kb.databinders

object NoOpAction2 : () -> Unit {
    override fun invoke() {
        //NoOp
    }
}
