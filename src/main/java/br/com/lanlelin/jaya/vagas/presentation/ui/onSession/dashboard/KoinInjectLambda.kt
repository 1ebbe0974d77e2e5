/*
 * Resolves a DashboardPresenter from the Koin scope of the given component each time it is
 * invoked, passing the stored qualifier and parameters through to the lookup.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> DashboardPresenter {
    override fun invoke(): DashboardPresenter {
        return this.callbacks.getKoinScope().get(DashboardPresenter::class, this.qualifier, this.parameters)
    }
}
