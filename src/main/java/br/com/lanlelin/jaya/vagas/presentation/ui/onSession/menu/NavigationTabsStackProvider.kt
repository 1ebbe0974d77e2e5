/*
 * Adapts Koin lookup to a factory function: invoking it fetches NavigationTabsStack from the given
 * component's Koin scope, passing the stored optional qualifier and parameters.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import android.content.ComponentCallbacks
import app.menu.NavigationTabsStack
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NavigationTabsStackProvider(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    () -> NavigationTabsStack {
    override fun invoke(): NavigationTabsStack { return callbacks.getKoinScope().get(NavigationTabsStack::class, qualifier, parameters)}
}
