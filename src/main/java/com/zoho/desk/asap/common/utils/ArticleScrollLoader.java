/*
 * Coroutine step that converts the stored tag-stripped article HTML to plain text for a
 * TtsContentSpeakerNoPlay callback, refreshes the listen button and scrolls the article view back
 * to its start. It reads and acts on the same TextToSpeechImpl state as the other loaders. Its
 * body differs from ArticlePlainTextLoader in the callback passed and the added scroll.
 */
package com.zoho.desk.asap.common.utils;

import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ArticleScrollLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechImpl textToSpeech;
    public final ZPlatformOnDetailUIHandler uiHandler;

    public ArticleScrollLoader(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ZDPortalWebViewBinder zDPortalWebViewBinder;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume value, so none of the conversion, button or scroll work runs on
        // failure.
        ResultKt.throwOnFailure(object);
        zDPortalWebViewBinder = this.textToSpeech.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            zDPortalWebViewBinder.getAsPlainText(this.textToSpeech.getInitialTagRemovedHtmlContent(), new TtsContentSpeakerNoPlay(this.textToSpeech));
        }
        this.textToSpeech.listenButtonState(this.uiHandler);
        ZPlatformViewData scrollview = this.textToSpeech.getScrollview();
        // Scrolling needs both a known scroll view and a UI handler. If either is null the step
        // ends without moving, though the conversion and button refresh above have already
        // happened.
        if (scrollview != null) {
            if (this.uiHandler != null) {
                // Targets position (0, 0) of the view identified by the scroll view's key.
                this.uiHandler.scrollTo(0, 0, true, scrollview.getKey());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ArticleScrollLoader(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new ArticleScrollLoader(this.textToSpeech, this.uiHandler, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
