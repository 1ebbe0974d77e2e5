/*
 * Turns screen views and user touches into Firebase Analytics events. Each method builds a new
 * Bundle and passes it to logEvent under one of two event names. "USER_INTERACTION" events carry a
 * category, action and label in EVENT_CAT, EVENT_ACT and EVENT_LAB, with EVENT_VAL fixed at 0 and
 * EVENT_NI fixed at false. "view_item" events carry a screen key in item_name and, for most
 * screens, a USER_ID. The only state read is the session user, looked up again on each call, so
 * the methods need no call order. Where events share a category and action, only the label tells
 * them apart, so those labels must stay distinct.
 */
package app.analytics3

import android.os.Bundle
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Component responsible for sending analytics events to Firebase.
 */
class FirebaseEventTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sessionManager: SessionManager
) {

    /**
     * Sent for the enter touch on the start screen. EVENT_LAB is stored as a Boolean false here,
     * while events such as sendTouchMelleNor store it as a String, so anything reading EVENT_LAB
     * must handle both types.
     */
    fun sendTouchLogin() {
        val params = Bundle()
        params.putString("EVENT_CAT", "início")
        params.putString("EVENT_ACT", "Entrar")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Every login-screen button shares the "Login" category, so the caller's action string is the
     * only field that separates them. An empty string is sent unchanged.
     */
    fun sendTouchButtonsLogin(action: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Login")
        params.putString("EVENT_ACT", action)
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Uses the same "início" category as sendTouchLogin, so only the action text separates the
     * register touch from the enter touch.
     */
    fun sendTouchRegister() {
        val params = Bundle()
        params.putString("EVENT_CAT", "início")
        params.putString("EVENT_ACT", "Quero me Cadastrar")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The label depends on success: true gives "SUCESSO", and false embeds listError through a
     * string template, which uses the list's toString. For example, listOf("email", null) gives
     * "ERR:[email, null]", an empty list gives "ERR:[]" and a null list gives "ERR:null". In both
     * cases EVENT_LAB is a String here.
     */
    fun sendActionRegister(success: Boolean, listError: List<String?>?) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Cadastro")
        params.putString("EVENT_ACT", "Enviar Cadastro")
        if (success) {
            params.putString("EVENT_LAB", "SUCESSO")
        } else {
            params.putString("EVENT_LAB", "ERR:$listError")
        }
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Sends no USER_ID, like sendRegisterView and sendTutorialView. The other view_item methods
     * attach one.
     */
    fun sendLoginView() {
        val params = Bundle()
        params.putString("item_name", "login")
        firebaseAnalytics.logEvent("view_item", params)
    }

    fun sendRegisterView() {
        val params = Bundle()
        params.putString("item_name", "cadastro")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * Reads the session user at call time. If there is no user, or its id is null, USER_ID falls
     * back to 0, so a logged 0 looks the same as a real id of 0.
     */
    fun sendSuccessRegisterView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "cadastro_sucesso")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * Shares the "Cadastro Sucesso" category with sendTouchShowCurriculumInSuccessRegister. The
     * two differ only in their action text.
     */
    fun sendTouchContinueInSuccessRegister() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Cadastro Sucesso")
        params.putString("EVENT_ACT", "Quero explorar o aplicativo")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The second of the two success-screen buttons. The label is a Boolean false, just as in the
     * explore button's event.
     */
    fun sendTouchShowCurriculumInSuccessRegister() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Cadastro Sucesso")
        params.putString("EVENT_ACT", "Quero preencher meu cv")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * One of three dashboard card views, each using an item_name that starts with "dash_". USER_ID
     * is taken from the session with the same fallback to 0.
     */
    fun sendMatchCardView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "dash_match_do_dia")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The history card's view. Its full-list counterpart is sendHistoricListView, which uses the
     * item_name "historico_completo".
     */
    fun sendHistoricCardView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "dash_historico")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The tip card's view on the dashboard. Opening a single tip is logged separately by
     * sendMelleNorView.
     */
    fun sendMelleNorCardView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "dash_dica_do_dia")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * Uses the category "Dash - match", which ties this touch to the match card whose view is
     * logged by sendMatchCardView.
     */
    fun sendTouchSeeJob() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Dash - match")
        params.putString("EVENT_ACT", "Veja a descricao da vaga")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Shares the "Dash - histórico" category with sendTouchSeeMoreHistoric, and the action decides
     * which touch happened.
     */
    fun sendTouchHistoricListItem() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Dash - histórico")
        params.putString("EVENT_ACT", "Status da vaga")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The view that follows the see-more touch. It is tracked under its own item_name, separate
     * from the dashboard card.
     */
    fun sendHistoricListView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "historico_completo")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The status screen of a history entry. Its USER_ID comes from the current session.
     */
    fun sendHistoricStatusView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "status_historico")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The see-more button on the history card. Its label is a Boolean false.
     */
    fun sendTouchSeeMoreHistoric() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Dash - histórico")
        params.putString("EVENT_ACT", "btn veja historico completo")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Puts the caller's text into the label as it is, so each post produces its own label value.
     */
    fun sendTouchMelleNor(text: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Dash - dica do dia")
        params.putString("EVENT_ACT", "click post")
        params.putString("EVENT_LAB", text)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Uses text twice: once inside brackets in the category and once on its own as the label. For
     * example, text "X" gives category "Dicas [X]" and label "X", so each distinct text creates
     * its own category.
     */
    fun sendTouchSharedMelleNor(text: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Dicas [$text]")
        params.putString("EVENT_ACT", "click compartilhar post")
        params.putString("EVENT_LAB", text)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Builds item_name from the title. For example, the title "T" becomes "dica - T", so each
     * title appears as a separate item.
     */
    fun sendMelleNorView(melleNorTitle: String) {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "dica - $melleNorTitle")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The start/tutorial view, sent without USER_ID. Its item_name "inicio" has no accent, unlike
     * the "início" category used by the start-screen touches.
     */
    fun sendTutorialView() {
        val params = Bundle()
        params.putString("item_name", "inicio")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The settings view. Its touches, sendTouchLinkInConfigView and
     * sendTouchCurriculumInConfigView, use the category "Configurações".
     */
    fun sendConfigurationView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "configuracoes")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The link string passed in becomes the label unchanged, so each link is counted on its own.
     */
    fun sendTouchLinkInConfigView(link: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Configurações")
        params.putString("EVENT_ACT", "Click Link")
        params.putString("EVENT_LAB", link)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Same category as the link touch but with a fixed action. Its label is a Boolean rather than
     * a link string.
     */
    fun sendTouchCurriculumInConfigView() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Configurações")
        params.putString("EVENT_ACT", "Atualizar CV")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The help screen's view. Closing it is logged by sendTouchCloseInHelpView.
     */
    fun sendHelpView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "ajuda")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * One of three "Fechar" actions, and the category (Ajuda, Meu curriculo or Termos de uso)
     * tells them apart.
     */
    fun sendTouchCloseInHelpView() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Ajuda")
        params.putString("EVENT_ACT", "Fechar")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The search screen's view. The search itself is logged by sendActionSearch.
     */
    fun sendSearchView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "busca")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The saved-searches view. Alert toggles on that list are logged as "Alerta de Vaga"
     * interactions.
     */
    fun sendSavedSearchView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "vagas_salvas")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * Sent when results are shown. sendEmptySearchView and sendEmptySearchWithFiltersView cover
     * the empty outcomes.
     */
    fun sendSearchResultsView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "lista_vagas")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The empty-result view without filters. The filtered variant uses the item_name
     * "lista_sem_vagas_com_filtros".
     */
    fun sendEmptySearchView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "lista_sem_vagas")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * Wraps code in brackets inside item_name. For example, "123" becomes "vaga - [123]", so each
     * job is counted as its own item.
     */
    fun sendSearchDetailsView(code: String) {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "vaga - [$code]")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The view after a successful application. Going back from it is logged with the job id by
     * sendTouchBackToResultsInSuccessView.
     */
    fun sendJobSuccessView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "candidatura_sucesso")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * jobId becomes the label. The action text is the same as in
     * sendTouchBackToResultsInIncompatibleView, so only the category separates the two.
     */
    fun sendTouchBackToResultsInSuccessView(jobId: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Candidatura Sucesso")
        params.putString("EVENT_ACT", "Voltar para o resultado de busca")
        params.putString("EVENT_LAB", jobId)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The incompatible-job screen's view. USER_ID falls back to 0 when there is no session user.
     */
    fun sendJobIncompatibleView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "vaga_incompativel")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * Shares its action with the success-screen back touch. The category "Vaga Incompátivel" marks
     * this one.
     */
    fun sendTouchBackToResultsInIncompatibleView(jobId: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Vaga Incompátivel")
        params.putString("EVENT_ACT", "Voltar para o resultado de busca")
        params.putString("EVENT_LAB", jobId)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * One of four "vaga"/"clique" events, and the label tells them apart: "botao-candidatura"
     * here, and "busca", "compartilhar-vaga" and "abrir-vaga-similar" in the others. This method
     * also writes the Bundle's string form to AppLogger at debug level after logging the event.
     */
    fun sendTouchJobApplication() {
        val params = Bundle()
        params.putString("EVENT_CAT", "vaga")
        params.putString("EVENT_ACT", "clique")
        params.putString("EVENT_LAB", "botao-candidatura")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
        AppLogger.d("FirebaseAnalyticsManager - sendTouchJobApplication: $params")
    }

    /**
     * Uses "aviso_teste_desktop" as its item_name, and sendTouchSendEmail uses the same string as
     * its category.
     */
    fun sendJobApplicationWithTestsView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "aviso_teste_desktop")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The send-to-email touch on that notice. Its label is a Boolean false.
     */
    fun sendTouchSendEmail() {
        val params = Bundle()
        params.putString("EVENT_CAT", "aviso_teste_desktop")
        params.putString("EVENT_ACT", "Enviar para Email")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Shares its category and action with sendSearchBySuggestions. Only the label separates the
     * two: "Não Utilizado" here and "Utilizado" there.
     */
    fun sendSearchByCustomRole() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Cargo Sugerido")
        params.putString("EVENT_LAB", "Não Utilizado")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The suggested-role variant. Counts from this method and sendSearchByCustomRole add up under
     * one action.
     */
    fun sendSearchBySuggestions() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Cargo Sugerido")
        params.putString("EVENT_LAB", "Utilizado")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * One of four events under action "Alerta de Vaga", with labels "Ligar", "Desligar", "Abrir"
     * and "[role/local]".
     */
    fun sendTouchSavedSearchOn() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Alerta de Vaga")
        params.putString("EVENT_LAB", "Ligar")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The switch-off counterpart of sendTouchSavedSearchOn. It differs only in its label.
     */
    fun sendTouchSavedSearchOff() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Alerta de Vaga")
        params.putString("EVENT_LAB", "Desligar")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Uses the label "Abrir", which sendOpenSavedSearch also uses. The action "Busca Recente"
     * keeps the two apart.
     */
    fun sendSearchByRecents() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Busca Recente")
        params.putString("EVENT_LAB", "Abrir")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The curriculum screen's view. Closing it is logged by sendTouchCloseInCurriculumView.
     */
    fun sendCurriculumView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "meu_curriculo")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The "Fechar" touch that belongs to the curriculum screen.
     */
    fun sendTouchCloseInCurriculumView() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Meu curriculo")
        params.putString("EVENT_ACT", "Fechar")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Uses the category "dashboard", which is separate from the "Dash - ..." categories used by
     * the card touches.
     */
    fun sendTouchPhotoInDashboard() {
        val params = Bundle()
        params.putString("EVENT_CAT", "dashboard")
        params.putString("EVENT_ACT", "Alterar foto")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Same "dashboard" category as the photo touch. The action text marks the curriculum button.
     */
    fun sendTouchCurriculumInDashboard() {
        val params = Bundle()
        params.putString("EVENT_CAT", "dashboard")
        params.putString("EVENT_ACT", "btn atualize seu cv")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The alert asking the user to fill in the curriculum. The touch on it is logged by
     * sendTouchCurriculum.
     */
    fun sendCurriculumAlertView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "atencao_preencha_cv")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The alert's action. Its category "Atenção preencha CV" matches the alert view.
     */
    fun sendTouchCurriculum() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Atenção preencha CV")
        params.putString("EVENT_ACT", "Preencher cv")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The empty-result view when filters are applied. USER_ID is attached the same way as in the
     * other views.
     */
    fun sendEmptySearchWithFiltersView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "lista_sem_vagas_com_filtros")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The terms view. Closing it is logged by sendTouchCloseInTermsView.
     */
    fun sendTermsView() {
        val params = Bundle()
        val userId = sessionManager.user?.id ?: 0
        params.putInt("USER_ID", userId)
        params.putString("item_name", "termos_uso")
        firebaseAnalytics.logEvent("view_item", params)
    }

    /**
     * The "Fechar" touch for the terms screen.
     */
    fun sendTouchCloseInTermsView() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Termos de uso")
        params.putString("EVENT_ACT", "Fechar")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Puts the search into the action rather than the label. For example, input "x" and locale "y"
     * give "[x / y]", so each term and place pair becomes its own action. The label stays a
     * Boolean false.
     */
    fun sendActionSearch(input: String, locale: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "[$input / $locale]")
        params.putBoolean("EVENT_LAB", false)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * label may be null. Bundle.putString accepts a null value, so EVENT_LAB is still present but
     * holds no string.
     */
    fun sendBuildMatchByDay(label: String?) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Deu match")
        params.putString("EVENT_ACT", "Match do dia encontrado")
        params.putString("EVENT_LAB", label)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Same nullable-label handling as sendBuildMatchByDay. The category "Match visualizado" and
     * the action mark an opened match.
     */
    fun sendSeeMatchByDay(label: String?) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Match visualizado")
        params.putString("EVENT_ACT", "Match do dia aberto")
        params.putString("EVENT_LAB", label)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Push receipt under the category "Push". The text passed in becomes the label unchanged.
     */
    fun sendNotificationsReceived(text: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Push")
        params.putString("EVENT_ACT", "Recebimento push")
        params.putString("EVENT_LAB", text)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Shares the "Push" category with receipt. The action "Click Notificação" separates taps from
     * receipts.
     */
    fun sendTouchNotification(text: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Push")
        params.putString("EVENT_ACT", "Click Notificação")
        params.putString("EVENT_LAB", text)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The "vaga"/"clique" event with label "busca". Only this label separates it from the other
     * three clicks in that group.
     */
    fun sendTouchSearchInDetails() {
        val params = Bundle()
        params.putString("EVENT_CAT", "vaga")
        params.putString("EVENT_ACT", "clique")
        params.putString("EVENT_LAB", "busca")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The job description becomes the label under "Busca"/"Compartilhar vaga". Sharing from the
     * details screen, in sendShareJobInDetails, is logged under the "vaga" category instead.
     */
    fun sendTouchSharedJobInResults(jobDescription: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Compartilhar vaga")
        params.putString("EVENT_LAB", jobDescription)
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Details-screen share, which uses the label "compartilhar-vaga" in the "vaga"/"clique" group.
     */
    fun sendShareJobInDetails() {
        val params = Bundle()
        params.putString("EVENT_CAT", "vaga")
        params.putString("EVENT_ACT", "clique")
        params.putString("EVENT_LAB", "compartilhar-vaga")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Opening a saved alert without details, using the label "Abrir".
     */
    fun sendOpenSavedSearch() {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Alerta de Vaga")
        params.putString("EVENT_LAB", "Abrir")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * Puts role and local into the label. For example, "A" and "B" give "[A/B]", under the same
     * action as the alert toggles.
     */
    fun sendOpenSavedSearchWithData(role: String, local: String) {
        val params = Bundle()
        params.putString("EVENT_CAT", "Busca")
        params.putString("EVENT_ACT", "Alerta de Vaga")
        params.putString("EVENT_LAB", "[$role/$local]")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }

    /**
     * The last "vaga"/"clique" variant, which uses the label "abrir-vaga-similar".
     */
    fun sendOpenSimilarJobInDetails() {
        val params = Bundle()
        params.putString("EVENT_CAT", "vaga")
        params.putString("EVENT_ACT", "clique")
        params.putString("EVENT_LAB", "abrir-vaga-similar")
        params.putInt("EVENT_VAL", 0)
        params.putBoolean("EVENT_NI", false)
        firebaseAnalytics.logEvent("USER_INTERACTION", params)
    }
}
