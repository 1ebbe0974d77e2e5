/*
 * Resolves LoginAnalytics from the component's Koin scope on every invoke, using the qualifier and
 * parameters given at construction, so it can serve wherever a () -> LoginAnalytics provider is
 * expected.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.content.ComponentCallbacks
import app.analytics.LoginAnalytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceInjector(
    private val app: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : () -> LoginAnalytics {
    override fun invoke(): LoginAnalytics {
        return app.getKoinScope()
            .get(LoginAnalytics::class, qualifier, parameters)
    }
}
