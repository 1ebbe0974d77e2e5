/*
 * Coroutine step that asks the article web view binder to turn the stored tag-stripped HTML into
 * plain text. The result goes to a SpeechContentSetter tied to the same TextToSpeechImpl. The step
 * then refreshes the listen button through the UI handler. The converted text arrives only through
 * that callback, while the button refresh runs in this step itself.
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

public final class ArticlePlainTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechImpl textToSpeech;
    public final ZPlatformOnDetailUIHandler uiHandler;

    public ArticlePlainTextLoader(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ZDPortalWebViewBinder zDPortalWebViewBinder;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any UI work is attempted.
        ResultKt.throwOnFailure(object);
        zDPortalWebViewBinder = this.textToSpeech.getArticleWebViewBinder();
        // With no binder no text is produced, but the button state below is still updated.
        if (zDPortalWebViewBinder != null) {
            zDPortalWebViewBinder.getAsPlainText(this.textToSpeech.getInitialTagRemovedHtmlContent(), new SpeechContentSetter(this.textToSpeech));
        }
        this.textToSpeech.listenButtonState(this.uiHandler);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ArticlePlainTextLoader(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new ArticlePlainTextLoader(this.textToSpeech, this.uiHandler, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
