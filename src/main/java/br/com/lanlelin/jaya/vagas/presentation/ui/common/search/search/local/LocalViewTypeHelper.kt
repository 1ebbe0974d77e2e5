/*
 * Maps text to a SearchFilter, falling back to CITY when nothing matches, and tells whether a
 * filter is CITY or STATE.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

object LocalViewTypeHelper {

    fun get(value: String): SearchFilter {
        return SearchFilter.values().firstOrNull { it.value == value } ?: SearchFilter.CITY
    }

    fun isAnValidType(filter: SearchFilter?): Boolean {
        return filter == SearchFilter.CITY || filter == SearchFilter.STATE
    }
}
