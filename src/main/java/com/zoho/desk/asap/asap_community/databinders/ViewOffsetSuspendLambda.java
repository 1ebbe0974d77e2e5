/*
 * Coroutine body that asks the binder's UI handler for the web view's top offset and hands the
 * answer to a TopicWebViewOffsetUpdater wrapping the same binder. create builds a fresh instance
 * for each continuation, and invoke runs that new instance rather than this one, so the lambda can
 * be started more than once.
 */
package com.zoho.desk.asap.asap_community.databinders;

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewOffsetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicDetailsBinder binder;

    public ViewOffsetSuspendLambda(TopicDetailsBinder topicDetailsBinder, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.binder = topicDetailsBinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewOffsetSuspendLambda(this.binder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewOffsetSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine resumes with a failure, so the UI is not queried after an
        // error.
        ResultKt.throwOnFailure(result);
        ZPlatformOnDetailUIHandler uiHandler = this.binder.getUiHandler();
        // Without a UI handler the request is skipped and the body still finishes with Unit.
        if (uiHandler != null) {
            // Asks the UI for the web view's top offset inside the container segment
            uiHandler.getViewOffsetTop(ZPlatformUIProtoConstants.ZPSegmentType.container, this.binder.getWebView(), new TopicWebViewOffsetUpdater(this.binder));
        }
        return Unit.INSTANCE;
    }
}
