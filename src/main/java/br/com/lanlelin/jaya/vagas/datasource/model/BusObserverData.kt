/*
 * Pairs an ObserverTypes tag with an untyped, nullable payload.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

data class BusObserverData(
    val type: ObserverTypes,
    val data: Any?
)
