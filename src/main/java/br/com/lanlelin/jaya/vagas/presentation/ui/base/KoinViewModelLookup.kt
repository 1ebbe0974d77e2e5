package br.com.lanlelin.jaya.vagas.presentation.ui.base

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.utils.KeyNames
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves KeyNames from the Koin scope of these callbacks
internal fun ComponentCallbacks.injectKeyNames(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): () -> KeyNames = {
    getKoinScope().get(KeyNames::class, qualifier, parameters)
}
