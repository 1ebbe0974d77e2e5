/*
 * Gets SharedPreferences from the component's Koin scope each time it is invoked, and the
 * qualifier picks between SharedPreferences definitions when more than one is registered.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinInjectPreferencesLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return this.callbacks.getKoinScope().get(SharedPreferences::class, this.qualifier, this.parameters)
    }
}
