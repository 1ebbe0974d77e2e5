/*
 * Coroutine body of arity two that, when resumed, makes the captured image view visible, sets the
 * captured drawable on it and then invokes the captured callback. invoke and create each build a
 * fresh instance bound to the given continuation, sharing the same view, drawable and callback.
 * invoke also runs that instance at once with Unit as the resume value. The body has no suspension
 * point, so one pass finishes it and Unit is its result.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the loaded drawable on the image view and then runs the callback.
 */
@DebugMetadata(
        c = "com.zoho.desk.platform.sdk.v2.ui.component.imageView.ZPlatformImageViewUtilKt$loadImage$3$1$onResourceReady$1",
        f = "ZPlatformImageViewUtil.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class ShowImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView view;
    public final Drawable drawable;
    public final Function0 callback;

    public ShowImageContinuation(ImageView view, Drawable drawable, Function0 callback, Continuation<? super ShowImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        return new ShowImageContinuation(view, drawable, callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ShowImageContinuation(view, drawable, callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the view is touched, so a failure leaves
        // visibility and image unchanged.
        ResultKt.throwOnFailure(result);
        view.setVisibility(View.VISIBLE);
        view.setImageDrawable(drawable);
        // Runs last, so the callback sees the view already visible and showing the drawable.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
