package br.com.lanlelin.jaya.vagas.datasource.model

/** The loading row at the end of the results list, shown while the next page is asked for. */
class SearchResultsFooter(var visible: Boolean = false)
