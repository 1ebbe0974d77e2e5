/*
 * Wraps a no-argument action as a two-argument suspend lambda so it can be launched as a
 * coroutine. When run, it rethrows a failed resume value, calls the action once and completes with
 * Unit.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ActionInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvokeCoroutine(Function0 action, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ActionInvokeCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation, so one wrapper can be
        // launched many times.
        return new ActionInvokeCoroutine(this.action, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
