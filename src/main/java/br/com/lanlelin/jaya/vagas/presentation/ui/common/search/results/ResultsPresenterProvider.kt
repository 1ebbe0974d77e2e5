/*
 * Supplies a SearchResultsPresenter from the Koin scope of the given component, passing along the
 * optional qualifier and parameters. As a Function0 it can back a lazy delegate; each invoke asks
 * the scope again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ResultsPresenterProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<SearchResultsPresenter> {

  override fun invoke(): SearchResultsPresenter {
    val scope = componentCallbacks.getKoinScope()
    return scope.get(SearchResultsPresenter::class, qualifier, parameters)
  }
}
