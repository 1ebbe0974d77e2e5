/*
 * Ties the notifications popup to scrolling: the hide and show events from HideOnScrollListener
 * hide or show the popup on the fragment.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.presentation.components.conventional.HideOnScrollListener;

public final class NotificationsPopupListener extends HideOnScrollListener {
    final SearchResultsFragment fragment;

    public NotificationsPopupListener(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override // br.com.lanlelin.jaya.vagas.presentation.components.conventional.HideOnScrollListener
    public void onHide() {
        this.fragment.hideNotificationsPopup();
    }

    @Override // br.com.lanlelin.jaya.vagas.presentation.components.conventional.HideOnScrollListener
    public void onShow() {
        // The popup appears only in a logged-in session; when logged out, a show event does
        // nothing, while hiding always happens.
        if (this.fragment.getPresenter().getSessionManager().isLogged()) {
            this.fragment.showNotificationsPopup();
        }
    }
}
