package com.zoho.desk.platform.binder.core.action

/**
 * Represents an interface for action bridge classes. Action bridge classes are responsible for
 * handling actions related to a specific view type.
 */
public interface ZPActionBridge {
    /**
     * Does nothing by default; only bridges with actions to handle override it.
     */
    public fun doPerform(actionHandler: ZPActionHandler) { }
}
