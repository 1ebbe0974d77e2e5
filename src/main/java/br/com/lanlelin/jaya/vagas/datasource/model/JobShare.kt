/*
 * Builds the texts for sharing a job. Type, title and e-mail subject come from string resources
 * through the context, while the message body joins job, city, id and url. The default url embeds
 * the id.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.content.Context
import br.com.lanlelin.jaya.vagas.R

class JobShare(
    val context: Context?,
    val id: String?,
    val city: String?,
    val job: String?,
    val url: String? = "https://www.jobboard.example/jobs/v$id"
) {
    /**
     * These three getters read the context on every access and throw when it is null, but
     * extraText does not use it.
     */
    val type: String get() = context!!.getString(R.string.jobShareType)

    val title: String get() = context!!.getString(R.string.jobShareTitle)

    val extraSubject: String get() = context!!.getString(R.string.share_email_subject)

    val extraText: String
        get() = "Encontrei esta vaga de emprego no JobBoard.example e acho que pode lhe interessar:\n" +
                "$job / $city (v$id).\n " +
                "Acesse: $url"
}
