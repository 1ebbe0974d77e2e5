package app.notification

/**
 * Receives the result of a call run by [AsyncExecutor], on the main thread.
 */
interface RootDetectionCallback<T> {
    fun onComplete(result: T)
}
