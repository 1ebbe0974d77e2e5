/*
 * Acts as a no-argument factory: each invoke looks up a WebLinksPresenter in the given component's
 * Koin scope, using the stored qualifier and parameters. Whether repeated calls return one
 * instance depends on how Koin defines it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ScopedLinksPresenterProvider(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Function0<WebLinksPresenter> {
    override fun invoke(): WebLinksPresenter {
        return thisInject.getKoinScope().get(WebLinksPresenter::class, qualifier, parameters)
    }
}
