package app.data.request

/** The role list used by the search autocomplete. */
data class GetRoleRequest(val token: String)
