/*
 * Function object that gets a WebLinksPresenter from the component's Koin scope when it is
 * invoked. The stored qualifier and parameters pick the definition and feed it. Each invoke runs a
 * new lookup.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class KoinInjectLinksLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> WebLinksPresenter {
    override fun invoke(): WebLinksPresenter {
        // The scope decides whether the same instance is returned again.
        return this.callbacks.getKoinScope().get(WebLinksPresenter::class, this.qualifier, this.parameters)
    }
}
