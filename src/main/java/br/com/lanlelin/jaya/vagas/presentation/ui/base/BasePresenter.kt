/*
 * Base presenter that lazily resolves shared services from Koin's global container and holds a
 * nullable reference to its view between onTakeView and detachView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base

import android.content.Context

import app.analytics3.FilePersistence
import app.analytics3.FirebaseEventTracker
import app.analytics3.SessionManager

import app.api.JobsApi

import br.com.lanlelin.jaya.vagas.presentation.utils.NetConnection

import org.koin.java.KoinJavaComponent.inject

open class BasePresenter : ViewPresenter {

    /**
     * The `by inject` delegates resolve only on first read, so Koin must be started before a
     * property is read, not before construction.
     */
    val firebaseAnalyticsManager: FirebaseEventTracker by inject(FirebaseEventTracker::class.java)
    val sessionManager: SessionManager by inject(SessionManager::class.java)
    val persistence: FilePersistence by inject(FilePersistence::class.java)
    val context: Context by inject(Context::class.java)
    val networkApi: JobsApi by inject(JobsApi::class.java)
    val netConnection: NetConnection by inject(NetConnection::class.java)

    /**
     * This is null when no view is attached, and clearing it in detachView drops the presenter's
     * hold on the view.
     */
    private var view: BaseView? = null

    override fun onTakeView(view: BaseView) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

}
