package worker

import android.os.Handler
import android.os.HandlerThread

/**
 * Background thread for the presenters' database work: postTask runs each task in turn on this
 * thread's looper.
 */
class DatabaseWorkerThread(threadName: String) : HandlerThread(threadName) {

    // getLooper waits until the started thread has prepared its looper.
    private val workerHandler by lazy { Handler(looper) }

    fun postTask(task: Runnable) {
        workerHandler.post(task)
    }
}
