package br.com.lanlelin.jaya.vagas.datasource.model

/**
 * The user as older versions stored it; SplashPresenterImpl moves it into [UserData].
 */
class User(
    val id: Int,
    val identity: String?,
    val name: String?,
    val _picture: String?,
    val token: String?,
    val cvCompleted: Boolean?,
    val email: String?,
)
