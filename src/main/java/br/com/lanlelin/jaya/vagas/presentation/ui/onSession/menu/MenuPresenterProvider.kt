/*
 * Adapts Koin lookup to a factory function: invoking it fetches MenuPresenter from the component's
 * Koin scope with the optional qualifier and parameters.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MenuPresenterProvider(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    () -> MenuPresenter {
    override fun invoke(): MenuPresenter { return callbacks.getKoinScope().get(MenuPresenter::class, qualifier, parameters)}
}
