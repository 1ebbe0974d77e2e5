/*
 * Runnable holding a bottom sheet fragment and an integer selector; run passes the fragment to one
 * of two static BottomSheetFragment methods.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

/**
 * Runs one of the bottom sheet's deferred actions, chosen by {@code kind}.
 */
public final class DeferredActionRunnable implements Runnable {
    public final BottomSheetFragment target;
    public final int kind;

    public DeferredActionRunnable(BottomSheetFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 0 resets the peek state; every other value, such as 1 or -1, attaches the callback.
        switch (kind) {
            case 0:
                BottomSheetFragment.resetPeekState(target);
                return;
            default:
                BottomSheetFragment.attachBottomSheetCallback(target);
                return;
        }
    }
}
