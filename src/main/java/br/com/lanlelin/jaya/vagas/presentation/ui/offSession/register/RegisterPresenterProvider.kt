package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that resolves RegisterPresenterImpl from the Koin scope of callbacks on each
 * invoke, passing qualifier and parameters through.
 */
class RegisterPresenterProvider
    (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Lambda<Any>(0),
    () -> Any {

    override fun invoke(): Any {
        return this.callbacks.getKoinScope().get(RegisterPresenterImpl::class, this.qualifier, this.parameters)
    }

}
