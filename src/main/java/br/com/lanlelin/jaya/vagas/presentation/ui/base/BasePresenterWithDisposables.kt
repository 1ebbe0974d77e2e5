/*
 * Base presenter that subscribes to RxJava Singles on the IO scheduler, delivers their results on
 * the UI scheduler and gathers each subscription in one CompositeDisposable. Results go to an
 * ErrorHandlingObserver made by the caller's factory. onCleared disposes them all at once.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.SchedulerProviderImpl

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable


import org.koin.java.KoinJavaComponent

import retrofit2.Response

open class BasePresenterWithDisposables : BasePresenter() {

    private val threadExecutors: SchedulerProviderImpl by KoinJavaComponent.inject(SchedulerProviderImpl::class.java)
    /**
     * Once disposed, a CompositeDisposable disposes anything added later right away, so
     * subscriptions started after onCleared never deliver.
     */
    private var compositeDisposable = CompositeDisposable()

    fun <T: Any> addNewSingleDisposable(
        single: Single<T>,
        function: () -> ErrorHandlingObserver<in T>
    ) {
        compositeDisposable.add(
            single
                .subscribeOn(threadExecutors.ioScheduler)
                .observeOn(threadExecutors.uiScheduler)
                .subscribe(
                    {
                        // The factory is called at delivery time, once per result, and a Single
                        // emits either success or error, never both.
                        function.invoke().onSuccess(it)
                    },
                    {
                        function.invoke().onError(it)
                    }
                )
        )
    }

    /**
     * Same path for Retrofit responses: HTTP error codes arrive in onSuccess as a Response, and
     * only failures such as network errors reach onError.
     */
    fun <T: Any> addSingleDisposable(
        single: Single<Response<T>>,
        function: () -> ErrorHandlingObserver<in Response<T>>
    ) {
        compositeDisposable.add(
            single
                .subscribeOn(threadExecutors.ioScheduler)
                .observeOn(threadExecutors.uiScheduler)
                .subscribe(
                    {
                        function.invoke().onSuccess(it)
                    },
                    {
                        function.invoke().onError(it)
                    }
                )
        )
    }


    fun onCleared() {
        // The container is never re-created, so this presenter can't start new work after
        // clearing.
        compositeDisposable.dispose()
    }
}
