/*
 * Builds the JSON body for saving a search: Gson assembles the object and OkHttp wraps its text as
 * an application/json request body. Keys come from SavedSearchRequestQueryFields, and each list
 * becomes a JSON array.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearchRequestQueryFields.*
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SaveSearchRequest(
    val input: String,
    val location: String,
    val benefits: List<String>,
    val areas: List<Long>,
    val levels: List<Long>,
    val locals: List<String>,
    val hiringTypes: List<String>,
    val isPCD: Boolean? = null,
    val isPET: Boolean? = null,
) {

    /**
     * Rebuilt on every read. An empty list still yields an empty array under its key, while a null
     * isPCD or isPET leaves its key out entirely.
     */
    val request get() = JsonObject()
        .apply {
            addProperty(INPUT.value, input)
            addProperty(LOCAL.value, location)
            add(BENEFITS.value, benefits.fold(JsonArray()) { acc, v -> acc.apply { add(v) } })
            add(AREAS.value, areas.fold(JsonArray()) { acc, v -> acc.apply { add(v) } })
            add(LEVELS.value, levels.fold(JsonArray()) { acc, v -> acc.apply { add(v) } })
            add(LOCALS.value, locals.fold(JsonArray()) { acc, v -> acc.apply { add(v) } })
            add(HIRING_TYPES.value, hiringTypes.fold(JsonArray()) { acc, v -> acc.apply { add(v) } })
            if (isPCD != null) {
                addProperty(IS_PCD.value, isPCD)
            }
            if (isPET != null) {
                addProperty(IS_PET.value, isPET)
            }
        }
        .toString().toRequestBody("application/json".toMediaTypeOrNull())
}
