/*
 * Coroutine step that asks the article web view binder to highlight a given string. It passes the
 * isArticle flag through, along with an HtmlScrollCallback carrying the TextToSpeechImpl and UI
 * handler for the follow-up. Unlike the loaders, each instance keeps its own text and flag, so
 * create copies all four captured fields.
 */
package com.zoho.desk.asap.common.utils;

import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ArticleTextHighlighter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechImpl textToSpeech;
    /**
     * Text to highlight; fixed at construction and passed unchanged to highLightText.
     */
    public final String value;
    public final boolean isArticle;
    public final ZPlatformOnDetailUIHandler uiHandler;

    public ArticleTextHighlighter(TextToSpeechImpl textToSpeechImpl, String value, boolean isArticle, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.value = value;
        this.isArticle = isArticle;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ZDPortalWebViewBinder zDPortalWebViewBinder;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        zDPortalWebViewBinder = this.textToSpeech.getArticleWebViewBinder();
        // Without a binder nothing is highlighted and the scroll callback is never created.
        if (zDPortalWebViewBinder != null) {
            zDPortalWebViewBinder.highLightText(this.value, this.isArticle, new HtmlScrollCallback(this.textToSpeech, this.uiHandler));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ArticleTextHighlighter(this.textToSpeech, this.value, this.isArticle, this.uiHandler, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Goes through create rather than the constructor. Create always returns an
        // ArticleTextHighlighter, so the cast holds and the value and flag carry over.
        return ((ArticleTextHighlighter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
