/*
 * Observer that keeps the a0_2 owner and callback it was built with, and hands both, plus each new
 * value, to ViewUtilsKt.dispatchNonNull.
 */
package com.zoho.desk.platform.sdk.util;

import androidx.lifecycle.Observer;
import androidx.lifecycle.a0_2;

import Functions.UnaryCallback;

/**
 * Forwards each observed change, together with its owner, to the callback.
 */
public final class LiveDataObserverAdapter implements Observer {

    public final UnaryCallback callback;
    public final a0_2 owner;

    public LiveDataObserverAdapter(a0_2 owner, UnaryCallback callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object it) {
        // Null handling is left to dispatchNonNull; this method passes every value on.
        ViewUtilsKt.dispatchNonNull(callback, owner, it);
    }
}
