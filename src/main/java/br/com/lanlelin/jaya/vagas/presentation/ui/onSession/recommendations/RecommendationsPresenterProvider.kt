/*
 * Adapts Koin lookup to a factory function: invoking it fetches RecommendationsPresenterImpl from
 * the component's Koin scope with the optional qualifier and parameters.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RecommendationsPresenterProvider(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    () -> RecommendationsPresenterImpl {
    override fun invoke(): RecommendationsPresenterImpl { return callbacks.getKoinScope().get(RecommendationsPresenterImpl::class, qualifier, parameters)}
}
