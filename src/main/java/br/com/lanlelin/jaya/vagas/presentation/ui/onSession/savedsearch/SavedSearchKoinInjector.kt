/*
 * Works as a lazy factory. Each invoke resolves SavedSearchPresenterImpl from the given
 * component's Koin scope with the optional qualifier and parameters. It returns the result as Any,
 * so callers must cast it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the presenter from the component's Koin scope when invoked.
class SavedSearchKoinInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any =
        callbacks
            .getKoinScope()
            .get(
                SavedSearchPresenterImpl::class,
                qualifier,
                parameters
            )
}
