/*
 * Maps each saved-search request field to the JSON key that SaveSearchRequest writes. value holds
 * the exact key text.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

enum class SavedSearchRequestQueryFields(val value: String) {
    INPUT("texto"),
    LOCAL("localizacao"),
    BENEFITS("beneficios"),
    AREAS("areas"),
    LEVELS("niveis"),
    LOCALS("modelo_local_trabalho"),
    HIRING_TYPES("modelo_contratual"),
    IS_PCD("exclusiva_pcd"),
    IS_PET("programa_estagio_trainee"),
}
