package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.Locale

/**
 * States and cities matching a place search.
 */
class LocalsResponse() : ResponseMapper<Locale>() {
    var locals: Locale? = null

    constructor(locale: Locale?) : this() {
        locals = locale
    }

    override fun createResponse(body: Locale?): Any = LocalsResponse(body)
}
