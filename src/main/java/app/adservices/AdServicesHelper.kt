/*
 * Calls a caller-supplied factory to get a manager and returns null when a class it needs is
 * missing at runtime. Only NoClassDefFoundError is caught, so any other exception from the factory
 * reaches the caller.
 */
package app.adservices

import android.content.Context
import android.util.Log

internal object AdServicesHelper {
    fun <T> getManager(context: Context, tag: String, manager: (Context) -> T?): T? {
        try {
            return manager.invoke(context)
        } catch (e: NoClassDefFoundError) {
            Log.d(
                tag, "Unable to find adservices code, " +
                        "check manifest for uses-library tag, versionS=" +
                        AdServicesVersion.extServicesVersionS()
            )
            return null
        }
    }
}
