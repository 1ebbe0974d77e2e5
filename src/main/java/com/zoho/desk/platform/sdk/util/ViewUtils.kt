/*
 * Collects helpers for obtaining view models, searching map values, delivering LiveData and Rx
 * values, and logging or layout direction driven by SDK settings. The logging and locale helpers
 * both read the configuration for an app id from ZPlatformSDK.
 */
package com.zoho.desk.platform.sdk.util

import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.ui.classic.applyLayoutDirection
import com.zoho.desk.platform.sdk.ui.viewmodel.ZPlatformViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

fun <VM : ViewModel> obtainViewModel(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): VM {
    // Falls back to the SDK's own factory when the caller supplies none.
    val factoryPromise = factoryProducer ?: {
        ZPlatformViewModelFactory()
    }

    // The provider returns the instance of this class already held in the store, creating it with
    // the factory only when none exists.
    return ViewModelProvider(
        storeProducer.invoke(),
        factoryPromise.invoke()
    ).get(viewModelClass.java)
}

/**
 * Scans values in insertion order; returns null when the map is empty or nothing matches, and also
 * when the matching stored value is itself null.
 */
inline fun <K, V> LinkedHashMap<K, V>.findFirstValue(predicate: (V) -> Boolean): V? {
    for (value in values) {
        if (predicate.invoke(value)) return value
    }
    return null
}

fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, onNonNullData: (T) -> Unit) {
    observe(lifecycleOwner) { data ->
        if (data != null) {
            onNonNullData.invoke(data)
            // Clears a mutable source so the value is delivered only once.
            (this as? MutableLiveData<T?>)?.value = null
        }
    }
}

fun <T> PublishSubject<T>.subscribeOnMain(
    disposable: CompositeDisposable,
    onNonNullData: (T) -> Unit
) {
    // Only an onNext handler is given, so an error from the subject goes to RxJava's global error
    // handler; disposing the container stops delivery.
    disposable.add(
        observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                if (data != null) onNonNullData.invoke(data)
            }
    )
}

fun logDebug(appId: String, message: String) {
    val options = ZPlatformSDK.getConfiguration(appId)
    if (options.enableLogs) {
        Log.d("ZohoPlatformSDK ", "appId: $appId, message: $message")
    }
}

fun applyLocale(appDataProvider: AppDataManager, vararg views: View?) {
    val options = ZPlatformSDK.getConfiguration(appDataProvider.appId)
    // Without a configured locale the views are left unchanged; null views are skipped.
    val locale = options.locale?: return
    views.forEach { view ->
        view?.let { it.applyLayoutDirection(locale) }
    }
}
