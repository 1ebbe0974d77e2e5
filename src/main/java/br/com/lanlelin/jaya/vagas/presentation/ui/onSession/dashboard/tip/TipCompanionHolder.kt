/*
 * Declares a type whose private constructor allows no instances from outside.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

class TipCompanionHolder private constructor()
