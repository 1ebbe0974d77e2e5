/*
 * Holds the footer's mutable visibility flag, shared with the adapter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

data class HistoricLoadingFooter(var visible: Boolean)
