/*
 * Adapts ViewPager2 page-change events to two Kotlin callbacks. The selected position goes to one
 * callback on every selection, and a no-argument callback fires when scrolling comes to rest.
 * Page-scrolled events keep the superclass behaviour.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public final Function1<Integer, Unit> pageSelectedCallback;

    public final Function0<Unit> scrollIdleCallback;

    public PageChangeListener(Function1<Integer, Unit> pageSelectedCallback, Function0<Unit> scrollIdleCallback) {
        super();
        this.pageSelectedCallback = pageSelectedCallback;
        this.scrollIdleCallback = scrollIdleCallback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The superclass runs first, then the idle callback fires only for the idle state.
        super.onPageScrollStateChanged(state);
        // Dragging and settling states are skipped, so the callback runs on each switch to idle,
        // not while the pager moves.
        if (state == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) {
            scrollIdleCallback.invoke();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The superclass call precedes the callback; position is the adapter index, boxed to
        // Integer for the Kotlin function.
        super.onPageSelected(position);
        pageSelectedCallback.invoke(position);
    }
}
