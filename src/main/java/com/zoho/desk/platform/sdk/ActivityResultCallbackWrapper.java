package com.zoho.desk.platform.sdk;

import Functions.UnaryCallback;

/** Forwards each activity result to the wrapped callback. */
public final class ActivityResultCallbackWrapper implements ActivityResultCallback<Object> {
    public final UnaryCallback callback;
    /**
     * The callback must be non-null; every result, including null, is passed to it unchanged.
     */
    public ActivityResultCallbackWrapper(UnaryCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onActivityResult(Object result) {
        callback.invoke(result);
    }
}
