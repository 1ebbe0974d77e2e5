package com.zoho.desk.asap.common.utils;

import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Extracts the article's plain text and hands it to ContentToSpeechCallback. Unlike
 * ArticlePlainTextLoader, it leaves the listen button alone.
 */
public final class ArticleTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechImpl this$0;

    public ArticleTextLoader(TextToSpeechImpl textToSpeechImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = textToSpeechImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ZDPortalWebViewBinder zDPortalWebViewBinder;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        zDPortalWebViewBinder = this.this$0.getArticleWebViewBinder();
        // With no binder the coroutine completes without producing any text.
        if (zDPortalWebViewBinder != null) {
            zDPortalWebViewBinder.getAsPlainText(this.this$0.getInitialTagRemovedHtmlContent(), new ContentToSpeechCallback(this.this$0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ArticleTextLoader(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance directly, which has the same effect as create, and runs it to
        // completion.
        return new ArticleTextLoader(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
