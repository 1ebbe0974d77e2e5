/*
 * A single Function0 type stands in for three presenter callbacks. The integer fixed at
 * construction chooses which of three DashboardPresenter subscriber helpers runs each time invoke
 * is called.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardSupplier implements Function0 {
    /**
     * Fixed for the life of the object, so every invoke call on one instance takes the same
     * branch.
     */
    public final int supplierId;
    public final DashboardPresenter presenter;

    public DashboardSupplier(DashboardPresenter dashboardPresenter, int supplierId) {
        this.supplierId = supplierId;
        this.presenter = dashboardPresenter;
    }

    // supplierId selects which subscriber is created
    @Override
    public final Object invoke() {
        switch (this.supplierId) {
            case 0:
                return DashboardPresenter.currentSubscriberOf(this.presenter);
            case 1:
                return DashboardPresenter.userSubscriberOf(this.presenter);
            // Any id other than 0 or 1 falls here. For example, 2 or 7 both give
            // recentsSubscriberOf.
            default:
                return DashboardPresenter.recentsSubscriberOf(this.presenter);
        }
    }
}
