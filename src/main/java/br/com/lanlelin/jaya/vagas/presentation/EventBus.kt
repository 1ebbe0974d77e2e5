/*
 * Broadcasts BusObserverData to subscribers through a PublishSubject, so a subscriber only
 * receives events sent after it subscribes.
 */
package br.com.lanlelin.jaya.vagas.presentation

import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class EventBus(val executors: SchedulerProviderImpl) {

    private val bus: PublishSubject<BusObserverData> = PublishSubject.create()
    fun send(busObserverData: BusObserverData) {
        bus.onNext(busObserverData)
    }

    fun dispose(disposable :Disposable?){
        if(disposable != null && !disposable.isDisposed)
            disposable.dispose()
    }

    fun subscribe(type: Class<*>?, onSuccess: (BusObserverData) -> Unit): Disposable {

        // A null type lets every event through; otherwise only instances of that class pass.
        // Callbacks run on the UI scheduler.
        val busObservable = bus.filter { event ->
            val result = type?.isInstance(event) ?: true
            result
        }.subscribeOn(executors.getIOScheduler())
            .observeOn(executors.getUIScheduler())
            .subscribe({ data ->
                onSuccess.invoke(data)
                },
                {
                    // errors are ignored
                })
        return busObservable
    }

    /**
     * Exposes the raw subject, without the type filter or the schedulers used by subscribe.
     */
    fun toObservable(): Observable<BusObserverData> {
        return bus
    }
}
