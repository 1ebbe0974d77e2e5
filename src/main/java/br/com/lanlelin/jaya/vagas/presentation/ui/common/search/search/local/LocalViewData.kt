/*
 * Holds one search row: a key, a value and an optional SearchFilter type.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

data class LocalViewData(
    val key: String,
    val value: String,
    val type: SearchFilter?
) {
    inline val searchValue: String
        get() = key
}
