package com.zoho.desk.platform.sdk.ui.classic;

import Functions.NoArgCallback;
import Functions.UnaryCallback;

public final class PageChangeListener extends androidx.viewpager2.widget.p_2 {

    public final UnaryCallback pageSelectedCallback;

    public final NoArgCallback scrollIdleCallback;

    /**
     * Both callbacks are invoked without null checks, so a null one fails on the first matching
     * event.
     */
    public PageChangeListener(UnaryCallback pageSelectedCallback, NoArgCallback scrollIdleCallback) {
        super();
        this.pageSelectedCallback = pageSelectedCallback;
        this.scrollIdleCallback = scrollIdleCallback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The superclass runs first, then the idle callback fires only for state 0.
        super.onPageScrollStateChanged(state);
        // 0 is the idle scroll state
        if (state == 0) {
            scrollIdleCallback.invoke();
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        pageSelectedCallback.invoke(position);
    }
}
