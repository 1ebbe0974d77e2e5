/*
 * Confirm-dialog listener for the menu. Confirming logs a curriculum touch through the analytics
 * manager, then opens the curriculum web view; cancelling does nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu;

import app.dialog.ConfirmListener;

public final class MenuCurriculumAlertListener implements ConfirmListener {

    final MenuPresenter presenter;

    public MenuCurriculumAlertListener(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onConfirm() {
        presenter.getFirebaseAnalyticsManager().sendTouchCurriculum();
        MenuView menuView = presenter.getMenuView();
        // getMenuView may return null; then only the analytics event is sent.
        if (menuView != null) {
            menuView.openCurriculumWebView();
        }
    }

    @Override
    public void onCancel() {
    }
}
