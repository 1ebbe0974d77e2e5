/*
 * Fetches roles from the jobs API and keeps a local copy through a DAO. The API call returns a
 * Single, while the DAO methods return plain values directly, so callers choose the thread.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.database.Role.RoleDao
import br.com.lanlelin.jaya.vagas.datasource.model.Roles
import br.com.lanlelin.jaya.vagas.domain.repository.RoleRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class RoleRepositoryImpl(
    private val networkApi: JobsApi,
    private val roleDao: RoleDao,
) : RoleRepository {

    override fun getRoles(token: String): Single<Response<Roles>> {
        return networkApi.getRoles(token)
    }

    override fun addRolesInDatabase(roles: List<Role>) {
        roleDao.insertAll(roles)
    }

    override fun getAllRolesFromDatabase(): List<Role> {
        return roleDao.getAll()
    }

    /**
     * The input goes to the DAO unchanged; the rules for matching roles are set by the DAO.
     */
    override fun search(input: String): List<Role> {
        return roleDao.search(input)
    }

    override fun deleteAllFromDatabase() {
        roleDao.deleteAll()
    }

    override fun isEmpty(): Boolean {
        // Returns true only when the DAO count is exactly zero.
        return roleDao.getCount() == 0
    }
}
