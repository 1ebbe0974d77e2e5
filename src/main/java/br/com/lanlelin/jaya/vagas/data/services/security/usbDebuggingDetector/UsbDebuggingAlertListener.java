/*
 * Routes the buttons of the USB debugging alert block. Closing does nothing, and the first option
 * runs the detector's USB debugging check. The second opens the USB debugging help link through
 * the detector's see-more handler, using the detector's activity.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.usbDebuggingDetector;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType;

/**
 * Listener of USB Debugging alert block
 */
public final class UsbDebuggingAlertListener implements AlertListener {
    final UsbDebuggingDetector detector;

    public UsbDebuggingAlertListener(UsbDebuggingDetector detector) {
        this.detector = detector;
    }

    @Override
    public void vagasAlertCloseListener() {
    }

    @Override
    public void vagasAlertOption1Listener() {
        detector.checkUSBDebuggingActivate();
    }

    @Override
    public void vagasAlertOption2Listener() {
        detector.getSeeMoreActionHandler().handleSeeMoreAlertBlockAction(
                detector.getActivity(),
                LinkType.USB_DEBUGGING_HELP
        );
    }
}
