/*
 * Coroutine body run once per emitted list action. invoke calls create, which makes a fresh
 * instance holding the emission in its value field, then runs that instance with Unit. The body
 * casts the value to ListAction and reads the fragment's listViewAdapter at that moment.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zoho.desk.platform.sdk.util.ListAction;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects list actions and passes each one to the fragment's list adapter, if any.
 */
@DebugMetadata(
        c = "com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformFragment$setCollectors$4",
        f = "ZPlatformFragment.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class ListDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, so it stays null on an instance made directly by the constructor.
    public Object value;
    public final PlatformFragment fragment;

    public ListDataCollector(PlatformFragment fragment, Continuation<? super ListDataCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ListDataCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ListDataCollector listDataCollector = new ListDataCollector(fragment, (Continuation) continuation);
        listDataCollector.value = value;
        return listDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Any emitted object that is not a ListAction fails this cast with ClassCastException.
        ListAction action = (ListAction) this.value;
        ZPlatformRecyclerViewAdapter adapter = fragment.listViewAdapter;
        // With no adapter yet, the action is dropped, not queued, so an adapter assigned later
        // never sees it.
        if (adapter != null) {
            adapter.notifyListViewDataChanged(action);
        }

        return Unit.INSTANCE;
    }
}
