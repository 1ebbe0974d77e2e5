/*
 * Handles the result of a profile-photo upload. onSuccess gets either a PhotoUpdate, which stores
 * the new URL and refreshes this view and other views, or an ErrorBody, which clears the picked
 * image and shows a size message for status 413 or a generic message otherwise. Both onSuccess and
 * onError hide the loading indicator at the end.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import app.mellenor.ErrorBody
import app.mellenor.PhotoUpdate
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

class UserPictureSubscriber(private val presenter: DashboardPresenter) :
    ErrorHandlingObserver<Any>(presenter.view, presenter, presenter) {
    private fun handleSuccessResponse(
        photoUpdate: PhotoUpdate,
    ) {
        presenter.storeNewUserPicture(photoUpdate.photoUrl)
        presenter.view?.updateUserPicture()
        presenter.updateUserPictureInOthersView()
    }

    /**
     * The picked uri is cleared first, so a later updateUserPicture shows the placeholder instead
     * of the rejected image.
     */
    override fun handleFailedResponse(errorBody: ErrorBody) {
        presenter.view?.clearPictureStored()
        // 413 is the standard HTTP status for a request body that is too large.
        if (errorBody.statusCode == 413) {
            presenter.showImageSizeMessage()
        } else {
            presenter.view?.showMessage(
                "Não foi possível concluir o upload da foto. Por favor, tente novamente mais tarde.",
            )
        }
    }

    /**
     * Runs the base handling and the inherited handleErrorResponse before clearing the picked
     * image and hiding the loading indicator.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        handleErrorResponse(e)
        presenter.view?.clearPictureStored()
        presenter.view?.hidePictureLoading()
    }

    /**
     * The response is typed Any. Anything other than PhotoUpdate or ErrorBody matches neither
     * branch, but the loading indicator is still hidden.
     */
    override fun onSuccess(response: Any) {
        super.onSuccess(response)
        when (response) {
            is PhotoUpdate -> handleSuccessResponse(response)
            is ErrorBody -> handleFailedResponse(response)
        }
        presenter.view?.hidePictureLoading()
    }
}
