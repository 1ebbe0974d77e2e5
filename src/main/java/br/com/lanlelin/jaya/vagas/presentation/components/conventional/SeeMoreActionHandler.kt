package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.content.Context
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import org.koin.java.KoinJavaComponent.inject

/**
 * The "see more" option of the security alerts: opens the help page of the alert's link.
 */
class SeeMoreActionHandler {
    private val webLinksPresenter: WebLinksPresenter by inject(WebLinksPresenter::class.java)

    fun handleSeeMoreAlertBlockAction(activity: Context?, linkType: LinkType) {
        webLinksPresenter.openWebView(linkType, activity, false)
    }
}
