package com.zoho.desk.platform.binder.core.action

/**
 * Represents the type of action/event notifier for different view/elements types.
 */
public sealed class ZPScreenActionNotifier{
    /**
     * newState is a plain Int; only code inside this class can construct it.
     */
    public data class ActionSheetStateChanged(public val newState:Int) : ZPScreenActionNotifier()
}
