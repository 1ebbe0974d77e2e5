package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.datasource.model.RecentSearchRaw

/**
 * The recent searches kept on the server, as rows for the local table. The API lists the newest
 * first, so each row gets a time one millisecond older than the one before it.
 */
class RecentSearchResponse() : ResponseMapper<List<RecentSearchRaw>>() {
    var recentsSearchs: List<RecentSearch>? = null

    constructor(raw: List<RecentSearchRaw>?) : this() {
        val now = System.currentTimeMillis()
        recentsSearchs = raw?.mapIndexed { index, item -> RecentSearch(item.role, item.local, now - index) }
    }

    override fun createResponse(body: List<RecentSearchRaw>?): Any = RecentSearchResponse(body)
}
