/*
 * Delivers a navigation result from a coroutine. When run, it asks the owning GlobalSearchBinder
 * for its navigation handler and sets the stored key and bundle as the result, then completes with
 * Unit. If the owner has no handler at that moment, nothing is delivered and the coroutine
 * completes with null.
 */
package com.zoho.desk.asap.common.databinders;

import android.os.Bundle;

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GlobalSearchBinder owner;
    public final String resultKey;
    public final Bundle resultBundle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, which builds a new instance holding the same owner, key and
        // bundle and bound to the given continuation, then starts it with Unit as the initial
        // result.
        return ((NavResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public NavResultCoroutine(GlobalSearchBinder owner, String resultKey, Bundle resultBundle, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.resultKey = resultKey;
        this.resultBundle = resultBundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavResultCoroutine(this.owner, this.resultKey, this.resultBundle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The handler is read when the body runs, not when the lambda is built, so a handler set
        // or cleared in between is what counts.
        ZPlatformOnNavigationHandler navHandler = this.owner.getNavHandler();
        Unit result;
        if (navHandler != null) {
            navHandler.setResult(this.resultKey, this.resultBundle);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
