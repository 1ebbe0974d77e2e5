/*
 * Coroutine body of arity two for the offline path. When resumed, it shows the captured image
 * view, puts the captured drawable on it and then calls the captured callback. Both invoke and
 * create make a new instance tied to the supplied continuation while reusing the same view,
 * drawable and callback, and invoke starts that instance straight away with Unit. Nothing in the
 * body suspends, so it completes in a single pass and yields Unit.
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
 * Shows the drawable loaded for an offline image on the image view and then
 * runs the callback.
 */
@DebugMetadata(
        c = "com.zoho.desk.platform.sdk.v2.ui.component.imageView.ZPlatformImageViewUtilKt$loadOfflineImage$3$1$onResourceReady$1",
        f = "ZPlatformImageViewUtil.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class ShowOfflineImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView view;
    public final Drawable drawable;
    public final Function0 callback;

    public ShowOfflineImageContinuation(ImageView view, Drawable drawable, Function0 callback, Continuation<? super ShowOfflineImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        return new ShowOfflineImageContinuation(view, drawable, callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ShowOfflineImageContinuation(view, drawable, callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume result is thrown again here, so the view keeps its old
        // visibility and image.
        ResultKt.throwOnFailure(result);
        view.setVisibility(View.VISIBLE);
        view.setImageDrawable(drawable);
        // Called only after the view is visible and holds the drawable, so the callback can rely
        // on both.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
