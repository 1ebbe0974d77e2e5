/*
 * Lists app events, each with a fixed integer code, from 0 for a job application success to 8 for
 * logout.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

enum class ObserverTypes(val type: Int) {
    JOB_APPLICATION_SUCCESS(0),
    SAVE_SEARCH_SUCCESS(1),
    SAVED_SEARCH_NOTIFICATION(2),
    UPDATE_USER(3),
    UPDATE_USER_PICTURE(4),
    LOCAL_SAVED_IN_DATABASE(5),
    ROLE_SAVED_IN_DATABASE(6),
    DELETE_SEARCH_SUCCESS(7),
    LOGOUT(8)
}
