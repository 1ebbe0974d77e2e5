package br.com.lanlelin.jaya.vagas.datasource.model

/**
 * Pairs each job search option with the string parameter name held in value.
 */
enum class JobRequestQueryFields(val value: String) {
        PAGE("pagina"),
        ORDER("ordenacao"),
        INPUT("texto"),
        LOCAL("localizacao"),
        IS_PCD("exclusiva_pcd"),
        IS_PET("programa_estagio_trainee")
    }
