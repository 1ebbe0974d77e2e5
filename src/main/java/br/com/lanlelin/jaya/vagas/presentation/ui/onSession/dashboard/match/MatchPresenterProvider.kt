package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the presenter from the component's Koin scope when invoked
internal fun ComponentCallbacks.matchPresenterProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): () -> MatchCardPresenter = {
    getKoinScope()
        .get(
            MatchCardPresenter::class,
            qualifier,
            parameters
        )
}
