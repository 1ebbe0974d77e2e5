package com.zoho.desk.platform.binder.core.action

/**
 * Interface for actions related to screen transitions and system-level events.
 */
public interface ZPSystemActionBridge {
    /**
     * Empty by default, so system events are ignored unless overridden.
     */
    public fun onSystemAction(actionNotifier: ZPSystemActionNotifier){}
}
