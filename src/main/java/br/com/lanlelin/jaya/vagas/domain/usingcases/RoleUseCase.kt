/*
 * Wraps RoleRepository for a local role store and a remote role list. Search, read, bulk add,
 * delete-all and the emptiness check are synchronous calls, while getRoles returns a Single
 * converted through transformInResponse.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetRoleRequest
import app.mellenor.RolesResponse
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.domain.repository.RoleRepository
import io.reactivex.Single

class RoleUseCase (private val roleRepository: RoleRepository) : ResponseTransformer() {

    /**
     * input is forwarded unchanged, and this use case does no trimming or case handling before the
     * search.
     */
    fun searchInDatabase(input : String): List<Role> {
        return roleRepository.search(input)
    }

    fun getRolesFromDatabase(): List<Role> {
        return roleRepository.getAllRolesFromDatabase()
    }

    fun addRolesInDatabase(roles : List<Role>) {
        roleRepository.addRolesInDatabase(roles)
    }

    fun deletaAllRolesFromDatabase() {
        roleRepository.deleteAllFromDatabase()
    }

    /**
     * Reports whether the local role store holds nothing, which lets a caller choose between
     * reading from the database and calling getRoles.
     */
    fun repositoryIsEmpty(): Boolean {
        return roleRepository.isEmpty()
    }

    fun getRoles(getRoleRequest: GetRoleRequest): Single<RolesResponse> {
        return roleRepository.getRoles(getRoleRequest.token).transformInResponse(RolesResponse())
    }
}
