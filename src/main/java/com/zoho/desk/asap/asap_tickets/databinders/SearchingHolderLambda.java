/*
 * Coroutine body that shows a single "searching" placeholder row in the contact search list. It
 * fires at most once per active search, using the binder's searchActive flag as shared state
 * between calls.
 */
package com.zoho.desk.asap.asap_tickets.databinders;

import com.zoho.desk.asap.common.R;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchingHolderLambda extends SuspendLambda implements Function2 {
    public final ContactSearchBinder binder;
    public final Function1 onResult;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope coroutineScope = (CoroutineScope) arg0;
        Continuation continuation = (Continuation) arg1;
        // The coroutine scope is cast but unused; only the continuation is kept for the new
        // instance.
        return new SearchingHolderLambda(binder, onResult, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SearchingHolderLambda(ContactSearchBinder binder, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.binder = binder;
        this.onResult = onResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();;
        ResultKt.throwOnFailure(result);
        // Once searchActive is true, later runs add nothing, so repeated keystrokes do not stack
        // placeholder rows.
        if (!binder.searchActive) {
            // The single row uses the binder's searchSourceId as its id, the localized searching
            // label as its text, and the "SearchingHolder" pattern.
            onResult.invoke(CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{new ZPlatformContentPatternData(binder.searchSourceId, ContactSearchBinder.deskCommonUtilOf(binder).getString(ContactSearchBinder.contextOf(binder), R.string.DeskPortal_Label_searching), "SearchingHolder", null, 8, null)}));
            // Set only after onResult returns, so if onResult throws, the flag stays false and the
            // next run tries again.
            binder.searchActive = true;

        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Builds a new instance that shares the same binder and result function but uses the given
        // completion.
        return new SearchingHolderLambda(binder, onResult, completion);
    }
}
