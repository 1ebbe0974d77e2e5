package br.com.lanlelin.jaya.vagas.presentation.utils

import br.com.lanlelin.jaya.vagas.R

/**
 * Kinds of the info dialog shown by BaseActivity.showAlert: background and image are drawables,
 * title and message the texts, and a non-null buttonTitle adds the action button (the dialog then
 * can't be cancelled by back or outside touches).
 */
enum class DialogType(
    val background: Int,
    val image: Int,
    val title: String,
    val message: String,
    val buttonTitle: String? = null
) {
    ERROR_CONNECTION(R.drawable.dialog_orange_background, R.drawable.ic_network_fail, "Sem conexão", "Verifique sua conexão com a internet e tente novamente."),
    ERROR_CONNECTION_WITH_BUTTON(R.drawable.dialog_orange_background, R.drawable.ic_network_fail, "Sem conexão", "Verifique sua conexão com a internet e tente novamente.", "Tentar novamente"),
    ERROR_GENERIC(R.drawable.dialog_pink_background, R.drawable.ic_red_warning, "Ops!", "Algo deu errado. Tente novamente mais tarde."),
    ERROR_REQUEST_WITH_BUTTON(R.drawable.dialog_pink_background, R.drawable.ic_request_error, "Ops!", "Não foi possível concluir a solicitação.", "Tentar novamente"),
    ERROR_SERVER(R.drawable.dialog_pink_background, R.drawable.ic_error_request, "Serviço indisponível", "Nossos servidores não responderam. Tente novamente mais tarde."),
    ERROR_CONNECTION_OR_SERVER(R.drawable.dialog_orange_background, R.drawable.ic_network_fail, "Tempo esgotado", "Verifique sua conexão ou tente novamente mais tarde."),
    LOAD_FILE_ERROR(R.drawable.dialog_pink_background, R.drawable.ic_file_paper, "Arquivo não carregado", "Não foi possível carregar o arquivo escolhido."),
    CURRICULUM_INCOMPLETE(R.drawable.dialog_white_background, R.drawable.ic_uncompleted_profile, "Currículo incompleto", "Complete seu currículo para se candidatar às vagas.", "Completar currículo")
}
