/*
 * Pairs a server call for Roles with synchronous local storage of Role entities: an emptiness
 * check, reading all, bulk adding, deleting all and searching by name.
 */
package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role;
import br.com.lanlelin.jaya.vagas.datasource.model.Roles;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface RoleRepository {

    boolean isEmpty();

    /**
     * The only server call here; it takes the token alone.
     */
    Single<Response<Roles>> getRoles(String token);

    List<Role> getAllRolesFromDatabase();

    void addRolesInDatabase(List<Role> roles);

    void deleteAllFromDatabase();

    List<Role> search(String name);
}
