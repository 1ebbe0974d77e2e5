/*
 * Zero-argument function that, on each invoke, resolves WebLinksPresenter from the Koin scope of
 * callbacks, passing the qualifier and parameters through.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WebViewPresenterProvider
    (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Lambda<Any>(0),
    () -> Any {

    // Whether each call returns the same instance depends on how Koin defines WebLinksPresenter.
    override fun invoke(): Any {
        return this.callbacks.getKoinScope()
            .get(WebLinksPresenter::class, this.qualifier, this.parameters)
    }

}
