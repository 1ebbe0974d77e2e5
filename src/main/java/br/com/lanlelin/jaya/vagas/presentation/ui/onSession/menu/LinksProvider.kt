/*
 * Adapts Koin lookup to a plain factory function: calling the instance fetches WebLinksPresenter
 * from the Koin scope of the given component, with the stored optional qualifier and parameters.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LinksProvider(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    () -> WebLinksPresenter {
    override fun invoke(): WebLinksPresenter { return callbacks.getKoinScope().get(WebLinksPresenter::class, qualifier, parameters)}
}
