package app.mellenor

import br.com.lanlelin.jaya.vagas.R

/**
 * The steps of an application's status timeline: nameId is the "evento" value sent by the API,
 * the rest is what HistoricStatusFragment shows for the step (icons for done and pending).
 */
enum class EventStatusType(
    val nameId: String,
    val statusName: String,
    val statusDescription: String,
    val statusIconOnId: Int,
    val statusIconOffId: Int
) {
    PUBLISHED("vaga_publicada", "Vaga publicada", "A empresa publicou esta vaga.", R.drawable.ic_status_published_on, R.drawable.ic_status_published_off),
    CONFIRMED("candidatura_confirmada", "Candidatura confirmada", "Sua candidatura foi recebida.", R.drawable.ic_status_confirmed_on, R.drawable.ic_status_confirmed_off),
    VISUALIZED("curriculo_visualizado", "Currículo visualizado", "A empresa viu o seu currículo.", R.drawable.ic_status_viewed_on, R.drawable.ic_status_viewed_off),
    CLOSED("vaga_encerrada", "Vaga encerrada", "A vaga não recebe mais candidaturas.", R.drawable.ic_status_closed_on, R.drawable.ic_status_closed_off),
    FINISHED("processo_finalizado", "Processo finalizado", "O processo seletivo foi concluído.", R.drawable.ic_status_finished_on, R.drawable.ic_status_finished_off),
    NOT_FOUND("", "", "", R.drawable.ic_status_published_on, R.drawable.ic_status_published_off)
}
