/*
 * Gives callers one entry point per log level plus one for throwables. Each public method only
 * attaches a LogLevel and forwards to a private callVagasLog overload, so changing those two
 * private methods changes the output of every log call.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import timber.log.Timber

object AppLogger {
    private const val LOG_TAG = "VagasLog"
    private val getTimber = Timber.tag(LOG_TAG)

    // Log output is disabled; messages are discarded.
    private fun callVagasLog(
        level: LogLevel,
        message: String,
        vararg args: Any,
    ) {
    }

    fun v(
        message: String,
        vararg args: Any,
    ) {
        callVagasLog(LogLevel.VERBOSE, message, args)
    }

    fun d(
        message: String,
        vararg args: Any,
    ) {
        callVagasLog(LogLevel.DEBUG, message, args)
    }

    fun i(
        message: String,
        vararg args: Any,
    ) {
        callVagasLog(LogLevel.INFO, message, args)
    }

    fun e(message: String, vararg args: Any) {
        callVagasLog(LogLevel.ERROR, message, args)
    }

    // Log output is disabled; throwables are discarded.
    private fun callVagasLog(t: Throwable) {
    }

    /**
     * Throwables take a separate overload that carries no level and no message.
     */
    fun e(t: Throwable) {
        callVagasLog(t)
    }
}
