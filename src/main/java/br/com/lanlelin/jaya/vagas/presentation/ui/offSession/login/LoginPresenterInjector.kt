package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider function that resolves LoginPresenter2 from the component's Koin scope on each invoke,
 * passing the stored qualifier and parameters.
 */
class LoginPresenterInjector(
    private val app: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginPresenter2 {
    override fun invoke(): LoginPresenter2 {
        return app.getKoinScope()
            .get(LoginPresenter2::class, qualifier, parameters)
    }
}
