/*
 * Handles the connection-error dialog: confirming shows the progress overlay and retries the
 * presenter's user update, and cancelling finishes the screen.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import app.dialog.ConfirmListener

class FailRequestAlertCallback (private val presenter : LinksPresenter): ConfirmListener {

    override fun onConfirm() {
        presenter.linksView!!.showOverlayProgressView()
        presenter.updateUser()
    }

    override fun onCancel() {
        presenter.linksView!!.finishView()
    }
}
