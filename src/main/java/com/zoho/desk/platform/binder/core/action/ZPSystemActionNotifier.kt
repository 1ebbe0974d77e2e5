/*
 * Lists the system events that ZPSystemActionBridge.onSystemAction receives: Start, Stop, Resume
 * and Pause are singletons, while ConfigurationChanged and SaveInstanceState carry the
 * Configuration or Bundle that came with the event.
 */
package com.zoho.desk.platform.binder.core.action

import android.content.res.Configuration
import android.os.Bundle

/**
 * Represents the type of action/event notifier for different view/elements types.
 */
public sealed class ZPSystemActionNotifier{
    public object Start : ZPSystemActionNotifier()
    public object Stop : ZPSystemActionNotifier()
    public object Resume : ZPSystemActionNotifier()
    public object Pause : ZPSystemActionNotifier()
    public data class ConfigurationChanged(val newConfig: Configuration) : ZPSystemActionNotifier()
    public data class SaveInstanceState(val outState: Bundle) : ZPSystemActionNotifier()
}
