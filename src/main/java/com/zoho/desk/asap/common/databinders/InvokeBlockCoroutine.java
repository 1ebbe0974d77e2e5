/*
 * Wraps a no-argument block as a suspend lambda that runs the block once and completes with Unit.
 * invoke takes the continuation as its second argument and ignores the first one.
 */
package com.zoho.desk.asap.common.databinders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeBlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public InvokeBlockCoroutine(Function0 block, Continuation continuation) {
        // Arity 2 matches Function2: one receiver argument plus the continuation.
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance bound to the given continuation and starts it at
        // once, so this instance is never resumed itself.
        return new InvokeBlockCoroutine(this.block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeBlockCoroutine(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it, so the block
        // runs only on a successful start.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
