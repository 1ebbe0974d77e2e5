/*
 * Drives a screen built around a WebView, holding the attached view, the file-upload state and a
 * user refresh request. LinksWebChromeClient stores the WebView's upload callback and camera path
 * here, and updatePhoto later consumes them when the picker result arrives. updateUser asks the
 * repository for the user and reports back through userDataReceived or userDataFailed, whose retry
 * alert leads back into updateUser. onTakeView must run before anything reads linksView, and
 * detachView clears it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import app.dialog.ConfirmListener
import app.notification.UserDataListener
import app.notification.UserDataPresenter

class LinksPresenter(
    private val userRepository: AuthRepository
) : BasePresenterWithDisposables(),
    LinksView, UserDataListener {

    /**
     * Recreated by updateUser when missing or disposed, and disposed in detachView.
     */
    private var userSingleObserver: UserDataPresenter? = null

    /**
     * One instance is shared by every error alert this presenter shows.
     */
    private val failRequestAlertCallback: ConfirmListener = FailRequestAlertCallback(this)

    companion object {
        const val INPUT_FILE_REQUEST_CODE = 1
        private const val ANY_FILES = "*/*"
    }

    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Written by LinksWebChromeClient as a "file:" path before the camera can run, and read by
     * updatePhoto when the result carries no data.
     */
    var mCameraPhotoPath: String? = null

    private var mCapturedImageURI: Uri? = null
    var linksView: LinksScreenView? = null
    /**
     * The WebView's pending upload callback, which updatePhoto answers once and then clears.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The cast throws if the attached view is not a LinksScreenView.
        this.linksView = view as LinksScreenView
    }

    override fun detachView() {

        // Disposes the pending user request before the view reference is dropped.
        userSingleObserver?.dispose()

        linksView = null

        super.detachView()
    }

    override fun getWebChromeClient(): WebChromeClient = LinksWebChromeClient(this)

    override fun updatePhoto(resultCode: Int, data: Intent?) {
        var results: Array<Uri>? = null
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            // The local copy lets the null check smart-cast the mutable property.
            val mCameraPhotoPath = mCameraPhotoPath
            if (data == null && mCameraPhotoPath != null) {
                // If there is not data, then we may have taken a photo
                results = arrayOf(Uri.parse(mCameraPhotoPath))
            } else {
                val dataString = checkNotNull(data).dataString
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
        }
        mFilePathCallback?.onReceiveValue(results)
        // Cleared so the same callback is never answered twice.
        mFilePathCallback = null
    }

    /**
     * Builds a new UserDataPresenter, passing this presenter twice, only when none exists or the
     * last one is disposed. It then hands askForUser and that observer to addSingleDisposable.
     */
    override fun updateUser() {
        if (userSingleObserver == null || userSingleObserver!!.isDisposed) userSingleObserver =
            UserDataPresenter(this, this)

        addSingleDisposable(
            userRepository.askForUser()
        ) { userSingleObserver!! }
    }

    /**
     * Hides the progress overlay, then offers a retry alert whose buttons are handled by
     * FailRequestAlertCallback.
     */
    override fun userDataFailed() {
        linksView?.apply {
            hideOverlayProgressView()
            showAlert(failRequestAlertCallback, DialogType.ERROR_CONNECTION_WITH_BUTTON)
        }
    }

    /**
     * Shows a confirmation message and closes the screen once the user data arrives.
     */
    override fun userDataReceived() {
        linksView?.apply {
            showMessage("Dados do usuário atualizado com sucesso.")
            finishView()
            hideOverlayProgressView()
        }
    }

    /**
     * Builds a new map on each call, holding the bearer token from sessionManager.
     */
    override fun getExtraHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = sessionManager.userTokenAuthBearer
        return headers
    }

}
