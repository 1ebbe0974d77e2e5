/*
 * Moshi model wrapping the list of strings found under the cargos key.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

data class Roles(
    @Json(name = "cargos") var items: List<String>
) {

}
