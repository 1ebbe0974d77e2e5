package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.model.Roles
import br.com.lanlelin.jaya.vagas.presentation.utils.removeAccents
import java.util.Locale

/**
 * The role list of the search autocomplete, as rows for the local table: valueClean is the role
 * without accents, in lower case, which the table search matches against.
 */
class RolesResponse() : ResponseMapper<Roles>() {
    var roles: List<Role>? = null

    constructor(raw: Roles?) : this() {
        roles = raw?.items?.map { Role(it, it.removeAccents().lowercase(Locale.ROOT)) }
    }

    override fun createResponse(body: Roles?): Any = RolesResponse(body)
}
