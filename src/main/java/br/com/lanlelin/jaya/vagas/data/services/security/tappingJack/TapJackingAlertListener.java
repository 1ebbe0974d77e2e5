/*
 * Routes the buttons of the tapjacking alert block. Closing does nothing. The first option marks
 * tapjacking as verified on the handler and then notifies the listener. The second opens the
 * tapjacking help link through the handler's see-more action, using the handler's activity.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.tappingJack;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType;

/**
 * Listener of TapJacking alert block
 */
public final class TapJackingAlertListener implements AlertListener {
    final TapJackingHandler handler;
    final TapJackingListener listener;

    public TapJackingAlertListener(TapJackingHandler handler, TapJackingListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void vagasAlertCloseListener() {
    }

    @Override
    public void vagasAlertOption1Listener() {
        // Sets the verified flag before the listener runs, so the listener already sees it
        // set.
        handler.setTapJackingWasVerified(true);
        listener.onTapJackingAction();
    }

    @Override
    public void vagasAlertOption2Listener() {
        handler.getSeeMoreActionHandler().handleSeeMoreAlertBlockAction(
                handler.getActivity(),
                LinkType.TAP_JACKING_HELP
        );
    }
}
