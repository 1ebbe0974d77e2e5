/*
 * Supplies RxJava's IO scheduler for background work and the Android main thread scheduler for UI
 * delivery, as used by EventBus.
 */
package br.com.lanlelin.jaya.vagas.presentation

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProviderImpl : SchedulerProvider {
    override fun getIOScheduler(): Scheduler {
        return Schedulers.io()
    }

    override fun getUIScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
