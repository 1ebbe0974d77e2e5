/*
 * Turns a list of SavedSearch bodies into a list of new SavedSearch objects, each rebuilt from the
 * ten listed fields; createResponse returns null for a null body.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch

class SavedSearchListResponse() : ResponseMapper<List<SavedSearch>?>() {
    var savedSearchs = listOf<SavedSearch>()

    constructor(body: List<SavedSearch>) : this() {
        // This local list shadows the savedSearchs property, so the property keeps its empty
        // default until the final assignment.
        val savedSearchs = mutableListOf<SavedSearch>()

        // map is called only for its appends; an empty body yields an empty list.
        body.map { search ->
            savedSearchs.add(
                SavedSearch(
                    id = search.id,
                    input = search.input,
                    place = search.place,
                    benefits = search.benefits,
                    areas = search.areas,
                    levels = search.levels,
                    locals = search.locals,
                    isPCD = search.isPCD,
                    isPET = search.isPET,
                    newest = search.newest
                )
            )
        }

        this.savedSearchs = savedSearchs
    }

    override fun createResponse(body: List<SavedSearch>?): Any? = body?.let { SavedSearchListResponse(it) }
}
