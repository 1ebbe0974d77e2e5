/*
 * Routes a long click to one of three static handlers chosen by an integer fixed at construction,
 * and returns that handler's result as the consumed flag.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.view.View;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ZPlatformUIActionUtil;

/**
 * Long-click listener whose handler is chosen by {@link #kind}.
 */
public final class LongClickDispatcher implements View.OnLongClickListener {

    public final int kind;

    public LongClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                return ViewBindings.alwaysTrue(v);
            case 1:
                return ViewBindings.touchAlwaysTrue(v);
            // Any kind other than 0 or 1, negatives included, ends up here.
            default:
                return ZPlatformUIActionUtil.alwaysAllow(v);
        }
    }
}
