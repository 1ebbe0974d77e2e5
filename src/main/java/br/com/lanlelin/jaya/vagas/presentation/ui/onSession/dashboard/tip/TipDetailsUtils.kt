/*
 * Declares a class whose private constructor blocks creating instances from outside it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

class TipDetailsUtils private constructor()
