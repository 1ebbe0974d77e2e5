/*
 * Cannot be created from outside and has only an empty companion object.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

class SearchResultsHelper private constructor() {

  companion object
}
