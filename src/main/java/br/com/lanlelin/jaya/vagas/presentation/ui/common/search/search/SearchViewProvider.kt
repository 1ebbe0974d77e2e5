/*
 * Supplies a RecentsSearchPresenter from the Koin scope of the given component, forwarding the
 * optional qualifier and parameters. Each invoke resolves it through that scope again, so it suits
 * a lazy delegate.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchViewProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<RecentsSearchPresenter> {

  override fun invoke(): RecentsSearchPresenter {
    val scope = componentCallbacks.getKoinScope()
    return scope.get(RecentsSearchPresenter::class, qualifier, parameters)
  }
}
