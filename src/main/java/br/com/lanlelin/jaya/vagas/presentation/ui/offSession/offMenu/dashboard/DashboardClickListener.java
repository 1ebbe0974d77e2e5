package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard;

import android.view.View;

// Routes clicks to the fragment handler selected by $id.
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 3 each pick one handler; any other value, negative included, runs the last one.
     */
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
                DashboardFragment.m323onViewCreated$lambda0((DashboardFragment) this.receiver, view);
                break;
            case 1:
                DashboardFragment.m324onViewCreated$lambda1((DashboardFragment) this.receiver, view);
                break;
            case 2:
                DashboardFragment.m325onViewCreated$lambda2((DashboardFragment) this.receiver, view);
                break;
            case 3:
                DashboardFragment.m326onViewCreated$lambda3((DashboardFragment) this.receiver, view);
                break;
            // Reached by every id outside 0 to 3, so a new handler needs its own case or it lands
            // here.
            default:
                DashboardFragment.m327onViewCreated$lambda4((DashboardFragment) this.receiver, view);
                break;
        }
    }
}
