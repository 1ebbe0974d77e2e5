/*
 * Runs a Callable on one dedicated background thread, so tasks run one at a time in the order they
 * were submitted. Each result is then posted to the main thread, where the callback is cast to
 * RootDetectionHandler and receives the result as DeviceInfo.
 */
package app.notification

import android.os.Handler
import android.os.Looper

import br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector.DeviceInfo
import br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector.RootDetectionHandler

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncExecutor {
    private val executor: Executor
    private val handler = Handler(Looper.getMainLooper())

    init {
        this.executor = Executors.newSingleThreadExecutor()
    }

    fun <T> executeAsync(
        callable: Callable<T>,
        callback: RootDetectionCallback<*>,
    ) {
        executor.execute(Runnable {
            // If call throws, the exception stays on the worker thread and no callback is posted.
            val result = callable.call()
            // Deliver the result on the main thread
            handler.post { (callback as RootDetectionHandler).onComplete(result as DeviceInfo) }
        })
    }
}
