/*
 * Adapts a Kotlin function to the AndroidX activity-result callback, so each delivered
 * ActivityResult goes straight to that function and its Unit result is dropped.
 */
package com.zoho.desk.platform.sdk;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards each activity result to the wrapped callback. */
public final class ActivityResultCallbackWrapper implements ActivityResultCallback<ActivityResult> {
    public final Function1<ActivityResult, Unit> callback;
    public ActivityResultCallbackWrapper(Function1<ActivityResult, Unit> callback) {
        this.callback = callback;
    }
    @Override
    public void onActivityResult(ActivityResult result) {
        callback.invoke(result);
    }
}
