/*
 * Links login error keys to Portuguese messages for the user. A constant can list several keys, so
 * DUPLICATED_EMAIL matches either of its two keys and shows the same message for both.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

enum class LoginErrorMessage(val errorKey: List<String>, val message: String) {
    DUPLICATED_EMAIL(listOf("LoginEmailDuplicadoSemIdioma", "LoginEmailDuplicadoComIdioma"), "Este e-mail pertence a mais de um perfil. Tente entrar com seu usuário."),
    INCOMPLETE_PROFILE(listOf("PerfilIncompleto"), "Este perfil não está completo. Para finalizar o seu cadastro acesse o VAGAS.com."),
    UNAVAILABLE_SERVICE(listOf("ServiceUnavailable"), "Ocorreu um erro ao tentar entrar, por favor tente novamente mais tarde."),
    EXPIRED_PASSWORD(listOf("SenhaExpirada"), "Senha expirada. Por favor, utilize 'Recuperar acesso' para redefinir sua senha.")
}
