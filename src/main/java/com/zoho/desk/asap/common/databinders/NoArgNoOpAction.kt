package com.zoho.desk.asap.common.databinders

class NoArgNoOpAction : () -> Unit {
    /**
     * Shared stateless instance, used where an empty callback is required.
     */
    companion object {
        @JvmField
        val instance = NoArgNoOpAction()
    }
    // An empty block means this function does nothing when called
    override fun invoke() {
    }
}
