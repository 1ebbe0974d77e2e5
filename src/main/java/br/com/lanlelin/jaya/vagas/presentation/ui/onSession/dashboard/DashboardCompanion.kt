/*
 * Declares a class with no members, and its private constructor stops other code from creating
 * instances.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

class DashboardCompanion private constructor()
