package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider function that resolves LoginPresenterImpl from the component's Koin scope on each invoke,
 * passing the stored qualifier and parameters.
 */
class LoginPresenterInjector(
    private val app: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginPresenterImpl {
    override fun invoke(): LoginPresenterImpl {
        return app.getKoinScope()
            .get(LoginPresenterImpl::class, qualifier, parameters)
    }
}
