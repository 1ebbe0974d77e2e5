package com.zoho.desk.platform.sdk.ui.classic;

import android.widget.FrameLayout;

public final class FrameLayoutUtils {

    /**
     * Sets viewId, then replaces any existing layout params with new ConstraintLayout params built from width
     * and height unchanged.
     */
    public static void applyLayout(FrameLayout frameLayout, int viewId, int width, int height) {
        frameLayout.setId(viewId);
        frameLayout.setLayoutParams(new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(width, height));
    }
}
