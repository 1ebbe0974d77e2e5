package br.com.lanlelin.jaya.vagas.presentation.ui.base

import android.content.ComponentCallbacks
import app.analytics3.FirebaseEventTracker
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the event tracker from the Koin scope of these callbacks
internal fun ComponentCallbacks.injectEventTracker(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): () -> FirebaseEventTracker = {
    getKoinScope().get(FirebaseEventTracker::class, qualifier, parameters)
}
