package com.zoho.desk.platform.binder.core.action

/**
 * Represents the type of action/event notifier for different view/elements types.
 */
public sealed class ZPActionNotifierType(public val key: String) {
    public class Default(key: String, public val type: ZPActionType) : ZPActionNotifierType(key)
    public class PassOn(key: String) : ZPActionNotifierType(key)
    /**
     * Adds the list position to the shared key, unlike PassOn, which carries only the key.
     */
    public class List(key: String, public val position: Int, public val type: ZPActionType) : ZPActionNotifierType(key)
}
