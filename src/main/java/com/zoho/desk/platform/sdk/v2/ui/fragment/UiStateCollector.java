/*
 * Coroutine body run once per emitted UI state. create stores the emission in a fresh instance.
 * The body casts it to ZPUIState, may reset the headless UI data's consumed flag, and then passes
 * the state to UiStateUtilsKt.applyUiStateToFragment.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.binder.core.util.ZPUIState;
import com.zoho.desk.platform.binder.core.util.ZPUIStateType;
import com.zoho.desk.platform.sdk.v2.ui.util.UiStateUtilsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects UI states and applies each one to the fragment; a shown load state
 * first clears the loaded flag.
 */
@DebugMetadata(
        c = "com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformFragment$setCollectors$7",
        f = "ZPlatformFragment.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create from the emitted value.
    public Object state;
    public final PlatformFragment fragment;

    public UiStateCollector(PlatformFragment fragment, Continuation<? super UiStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((UiStateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(fragment, (Continuation) continuation);
        uiStateCollector.state = value;
        return uiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ZPUIState state = (ZPUIState) this.state;
        // Both checks must hold: a Show of another type, or any state that is not a Show, leaves
        // the flag as it was. A null state fails instanceof and skips this branch.
        if (state instanceof ZPUIState.Show && ((ZPUIState.Show) state).getType() == ZPUIStateType.LOAD) {
            fragment.getHeadlessUIData().setConsumed(false);
        }

        // Runs for every state, after the flag reset, so the headless data already reads consumed
        // as false while a LOAD Show is applied. The third argument is always null here.
        UiStateUtilsKt.applyUiStateToFragment(fragment, state, null);
        return Unit.INSTANCE;
    }
}
