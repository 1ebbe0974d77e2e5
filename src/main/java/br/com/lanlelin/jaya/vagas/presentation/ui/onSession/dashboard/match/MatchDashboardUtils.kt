/*
 * Internal singleton with no members, state or behavior.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match

internal object MatchDashboardUtils {
}
