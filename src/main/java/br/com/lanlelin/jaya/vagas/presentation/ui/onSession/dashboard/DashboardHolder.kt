/*
 * Class with only a private constructor; no outside code can instantiate it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

class DashboardHolder {
    private constructor()
}
