/*
 * Packages the presenter lookup as a no-argument function, so resolution waits until it is
 * invoked.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the presenter from the Koin scope of the given component.
class HiringTypesFilterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HiringTypesFilterPresenter {
    /**
     * Every invocation asks the scope again with the same qualifier and parameters.
     */
    override fun invoke(): HiringTypesFilterPresenter =
        callbacks.getKoinScope().get(HiringTypesFilterPresenter::class, qualifier, parameters)
}
