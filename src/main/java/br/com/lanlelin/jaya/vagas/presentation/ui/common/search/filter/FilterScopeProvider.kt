/*
 * Wraps a Koin lookup in a no-argument function type so callers can defer it; nothing is resolved
 * at construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import app.analytics.HiringTypeAnalytics
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the analytics dependency from the Koin scope of the given component.
class FilterScopeProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HiringTypeAnalytics {
    /**
     * Each call queries the scope again, passing the nullable qualifier and parameters through
     * unchanged.
     */
    override fun invoke(): HiringTypeAnalytics =
        callbacks.getKoinScope().get(HiringTypeAnalytics::class, qualifier, parameters)
}
