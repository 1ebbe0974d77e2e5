/*
 * Each instance keeps one DashboardFragment and an id fixed at construction, so one class can
 * serve several views. Ids 0 to 3 call onLoginClick, onRegisterClick, onSearchTextViewClick and
 * onCommonSearchClick, and each handler gets the clicked view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard;

import android.view.View;

// Routes clicks to the fragment handler selected by $id.
public final class DashboardClickListener implements View.OnClickListener {
    public final int $id;
    public final DashboardFragment receiver;

    public DashboardClickListener(DashboardFragment receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                this.receiver.onLoginClick(view);
                break;
            case 1:
                this.receiver.onRegisterClick(view);
                break;
            case 2:
                this.receiver.onSearchTextViewClick(view);
                break;
            case 3:
                this.receiver.onCommonSearchClick(view);
                break;
            // Every id outside 0 to 3, negative ones included, ends here and calls
            // onJobSearchClick.
            default:
                this.receiver.onJobSearchClick(view);
                break;
        }
    }
}
