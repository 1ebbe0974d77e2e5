package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchPresenter2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocalSearchPresenterProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<LocalSearchPresenter2> {

  override fun invoke(): LocalSearchPresenter2 {
    val scope = componentCallbacks.getKoinScope()
    // Resolves LocalSearchPresenter2 from the component's Koin scope each time it is invoked.
    return scope.get(LocalSearchPresenter2::class, qualifier, parameters)
  }
}
