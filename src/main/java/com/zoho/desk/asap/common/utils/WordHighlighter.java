/*
 * Coroutine step for in-article search that asks the web view binder to highlight the searched
 * text with a chosen current position. A SearchResultCountUpdater holding the TextToSpeechImpl and
 * UI handler receives the result. The search text and index are read from TextToSpeechImpl when
 * the step runs, not when it is created.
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

public final class WordHighlighter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechImpl textToSpeech;
    public final ZPlatformOnDetailUIHandler uiHandler;

    public WordHighlighter(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ZDPortalWebViewBinder zDPortalWebViewBinder;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        zDPortalWebViewBinder = this.textToSpeech.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // The value sent is one below the stored current index, so a stored 3 is passed as 2
            // and a stored 0 as -1.
            zDPortalWebViewBinder.highLightWords(this.textToSpeech.getInArticleSearchedText(), this.textToSpeech.getInArticleCurrentHighlightedIndex() - 1, new SearchResultCountUpdater(this.textToSpeech, this.uiHandler));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new WordHighlighter(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new WordHighlighter(this.textToSpeech, this.uiHandler, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
