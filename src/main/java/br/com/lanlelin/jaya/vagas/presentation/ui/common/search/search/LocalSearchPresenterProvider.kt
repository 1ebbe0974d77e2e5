/*
 * Supplies a LocalSearchPresenterImpl from the Koin scope of the given ComponentCallbacks,
 * forwarding the optional qualifier and parameters. Being a Function0, it can be passed wherever a
 * lazy provider is expected.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchPresenterImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocalSearchPresenterProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<LocalSearchPresenterImpl> {

  override fun invoke(): LocalSearchPresenterImpl {
    // The scope is read at invoke time rather than at construction, so the component must be able
    // to supply its scope when the presenter is first needed.
    val scope = componentCallbacks.getKoinScope()
    // Resolves LocalSearchPresenterImpl from the component's Koin scope each time it is invoked.
    return scope.get(LocalSearchPresenterImpl::class, qualifier, parameters)
  }
}
