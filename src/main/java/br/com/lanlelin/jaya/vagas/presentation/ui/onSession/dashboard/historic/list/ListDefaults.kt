/*
 * Declares an empty singleton object with no members or behaviour.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

object ListDefaults
