/*
 * Chooses between two callbacks using a boolean flag in a private SharedPreferences file. While
 * the flag is unset it runs onExecuted; once the flag is set it runs onNotExecuted.
 */
package app.notification

import android.content.Context

import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

/**
 * Executes code once per app version
 */
object OneShotExecutor {
    fun executeOneShotForVersion(
        context: Context,
        minimumVersion: Int,
        prefsKey: String,
        prefsExecutedKey: String,
        onExecuted: () -> Unit,
        onNotExecuted: () -> Unit = {},
    ) {
        val prefs = context.getSharedPreferences(prefsKey, Context.MODE_PRIVATE)
        // For example, prefsExecutedKey "Done" with minimumVersion 5 gives the key "Done5", so a
        // different number starts a fresh flag.
        val key = "$prefsExecutedKey$minimumVersion"

        if (!prefs.getBoolean(key, false)) {
            onExecuted.invoke()
            // The flag is written only after the callback returns, so if onExecuted throws, the
            // flag stays false and onExecuted runs again on the next call.
            prefs.edit().putBoolean(key, true).apply()
            val message = "OneShot for $prefsKey:$prefsExecutedKey successfuly executed"
            AppLogger.i(message)
        } else {
            onNotExecuted.invoke()
            val message = "OneShot for $prefsKey:$prefsExecutedKey already executed"
            AppLogger.i(message)
        }
    }
}
