/*
 * Resolves a WebLinksPresenter from the component's Koin scope each time it is invoked, using the
 * qualifier and parameters stored at construction, so it works as a function-typed provider.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LinksInjector(
    private val app: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> WebLinksPresenter {
    override fun invoke(): WebLinksPresenter {
        // No instance is kept here; whether calls share one depends on how Koin defines the
        // presenter.
        return app.getKoinScope()
            .get(WebLinksPresenter::class, qualifier, parameters)
    }
}
