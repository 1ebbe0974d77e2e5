/*
 * Launches LinksActivity for a given LinkType when the device is online, and otherwise shows a
 * connection error on the view attached through onTakeView, which detachView clears.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.app.Activity
import android.content.Context
import android.content.Intent
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType

internal class WebLinksPresenter : BasePresenter(), WebLinkPresenter {

    private var webView: BaseView? = null

    override fun detachView() {
        webView = null
        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.webView = view
    }

    /**
     * Passing null keeps the new-task flag off.
     */
    fun openWebView(linkType: LinkType, activity: Context?) = openWebView(linkType, activity, null)

    override fun openWebView(
        linkType: LinkType,
        activity: Context?,
        isIntentNewTask: Boolean?
    ) {
        // A null context does nothing at all. The intent carries only linksViewType, so the opened
        // screen gets an empty job id.
        activity?.let { context ->
            if (netConnection.isThereInternetConnection()) {
                val intent = Intent(context, LinksActivity::class.java)
                intent.putExtra("linksViewType", linkType)
                // NEW_TASK is set only for an explicit true, and the slide transition runs only
                // when the context is an Activity.
                if (isIntentNewTask == true) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
                (context as? Activity)?.overridePendingTransition(
                    AppResources.anim.slide_in_up,
                    AppResources.anim.slide_out_up
                )
            } else {
                // With no view attached, the offline case shows nothing.
                webView?.showAlert(null, DialogType.ERROR_CONNECTION)
            }
        }
    }
}
