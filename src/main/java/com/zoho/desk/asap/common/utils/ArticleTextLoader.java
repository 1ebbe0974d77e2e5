/*
 * Coroutine step that converts the stored tag-stripped article HTML to plain text through the web
 * view binder and hands it to a ContentToSpeechCallback for the same TextToSpeechImpl. Unlike the
 * other loaders here, it neither refreshes the button nor scrolls.
 */
package com.zoho.desk.asap.common.utils;

import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ArticleTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechImpl textToSpeech;

    public ArticleTextLoader(TextToSpeechImpl textToSpeechImpl, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ZDPortalWebViewBinder zDPortalWebViewBinder;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        zDPortalWebViewBinder = this.textToSpeech.getArticleWebViewBinder();
        // The binder may be absent, in which case the step just completes with Unit and the
        // callback is never created.
        if (zDPortalWebViewBinder != null) {
            zDPortalWebViewBinder.getAsPlainText(this.textToSpeech.getInitialTagRemovedHtmlContent(), new ContentToSpeechCallback(this.textToSpeech));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ArticleTextLoader(this.textToSpeech, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new ArticleTextLoader(this.textToSpeech, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
