package com.zoho.desk.platform.binder.core.action

/**
 * Interface for actions related to the overall screen.
 */
public interface ZPScreenActionBridge {
    /**
     * Empty by default, so screen actions are ignored unless overridden.
     */
    public fun onScreenAction(actionNotifier: ZPScreenActionNotifier){}
}
