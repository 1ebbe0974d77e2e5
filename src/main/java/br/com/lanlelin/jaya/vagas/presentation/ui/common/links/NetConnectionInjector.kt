/*
 * A function object that yields a NetConnection on demand: each invocation looks up the Koin scope
 * of the stored component and resolves the type with the stored qualifier and parameters.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.content.ComponentCallbacks
import br.com.lanlelin.jaya.vagas.presentation.utils.NetConnection
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NetConnectionInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> NetConnection {
    override fun invoke(): NetConnection = callbacks.getKoinScope().get(NetConnection::class, qualifier, parameters)
}
