/*
 * Presenter that subscribes to BusObserverData events on an EventBus and collects every
 * subscription in one CompositeDisposable, so dispose ends them all at once.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base

import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.presentation.EventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class BusSubscriptionPresenter(val rxBus : EventBus) : BasePresenter() {

    private val busSubscription = CompositeDisposable()

    /**
     * After this call, any subscription later added to the disposed CompositeDisposable is
     * disposed immediately.
     */
    fun dispose() {
        busSubscription.dispose()
    }

    fun executeRxBusObserver(consumer: (BusObserverData) -> Unit): Disposable {
        // The caller's own subscription: disposing it ends only that observer.
        return rxBus.subscribe(BusObserverData::class.java, consumer).also { busSubscription.add(it) }
    }
}
