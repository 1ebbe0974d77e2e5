/*
 * Forwards every touch event to a static helper and returns its result, which tells Android
 * whether the event was consumed.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that delegates to {@link RecyclerViewSetupKt#blockTouch}.
 */
public final class RecyclerTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return RecyclerViewSetupKt.blockTouch(v, event);
    }
}
