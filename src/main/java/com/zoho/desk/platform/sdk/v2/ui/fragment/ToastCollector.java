/*
 * Coroutine body run once per emitted message. invoke goes through create, which stores the
 * emission in a fresh instance's message field before the body runs with Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import android.widget.Toast;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects messages and shows each one as a short toast.
 */
@DebugMetadata(
        c = "com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformFragment$setCollectors$6",
        f = "ZPlatformFragment.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class ToastCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emission as Object; the body casts it to String.
    public Object message;
    public final PlatformFragment fragment;

    public ToastCollector(PlatformFragment fragment, Continuation<? super ToastCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ToastCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ToastCollector toastCollector = new ToastCollector(fragment, (Continuation) continuation);
        toastCollector.message = value;
        return toastCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before any toast is built.
        ResultKt.throwOnFailure(result);
        String message = (String) this.message;
        // requireContext throws IllegalStateException if the fragment has no context when the
        // message arrives. In that case no toast is shown and the exception propagates out of this
        // run.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
