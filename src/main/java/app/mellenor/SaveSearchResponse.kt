/*
 * Wraps a SavedSearch body; createResponse returns null for a null body, and saveSearchResult
 * stays unset after the no-argument constructor.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch

class SaveSearchResponse() : ResponseMapper<SavedSearch?>() {
    lateinit var saveSearchResult: SavedSearch

    constructor(body: SavedSearch) : this() {
        saveSearchResult = body
    }

    override fun createResponse(body: SavedSearch?): Any? = body?.let { SaveSearchResponse(it) }
}
