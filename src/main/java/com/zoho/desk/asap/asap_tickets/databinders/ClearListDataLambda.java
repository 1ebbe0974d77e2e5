/*
 * Coroutine body that clears the contact search binder's list UI. Invoking it with a scope and
 * continuation creates a fresh instance and runs it to the end at once.
 */
package com.zoho.desk.asap.asap_tickets.databinders;

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearListDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactSearchBinder binder;
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run bound to its own continuation; the scope argument
        // is ignored.
        return new ClearListDataLambda(binder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public ClearListDataLambda(ContactSearchBinder binder, Continuation continuation) {
        super(2, continuation);
        this.binder = binder;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearListDataLambda(binder, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The return value is ignored because this body has no suspension points.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ZPlatformOnListUIHandler uiHandler = binder.getUiHandler();
        // No-op when the binder has no UI handler attached.
        if (uiHandler != null) {
            uiHandler.clearData();
        }

        return Unit.INSTANCE;
    }
}
