/*
 * Supplies a LinksPresenter on demand: each call asks the component's Koin scope for one, passing
 * the stored qualifier and parameters.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PresenterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LinksPresenter {
    override fun invoke(): LinksPresenter = callbacks.getKoinScope().get(LinksPresenter::class, qualifier, parameters)
}
