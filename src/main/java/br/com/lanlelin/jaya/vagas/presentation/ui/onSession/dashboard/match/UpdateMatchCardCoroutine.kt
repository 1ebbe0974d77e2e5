package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match

internal class UpdateMatchCardCoroutine(private val presenter: MatchCardPresenter) {

    // Marks the card as updating while the subscriber refreshes it, then hides the loading view
    internal suspend operator fun invoke() {
        presenter.isCardUpdating = true
        // With no user, the subscriber is skipped, but the flag still resets and loading still
        // hides.
        presenter.sessionManager.user?.let { _ ->
            presenter.matchCardSubscriber.callSubscriber()
        }
        // An exception from callSubscriber skips this reset and the hide call.
        presenter.isCardUpdating = false
        presenter.cardView?.hideMatchCardLoading()
    }
}
