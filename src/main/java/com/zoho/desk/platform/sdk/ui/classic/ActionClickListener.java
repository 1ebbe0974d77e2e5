/*
 * Turns a ZPAction and its owning view into a click listener that sends taps either to
 * ViewBindings.onActionClick or to ZPlatformUIActionUtil.handleTap. Each handler receives the
 * stored action and view plus the view that was actually clicked.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.view.View;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ZPlatformUIActionUtil;

/**
 * Click listener that fires a ZPAction; the constructor used decides which handler runs.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set to 0 or 1 only by the constructors and fixed afterwards; 0 selects the ViewBindings
     * path.
     */
    public final int kind;

    public final ZPlatformUIProto.ZPAction action;

    public final View view;

    /**
     * Argument order alone separates this constructor, which sets kind 0, from the one below,
     * which sets kind 1.
     */
    public ActionClickListener(View view, ZPlatformUIProto.ZPAction action) {
        this.kind = 0;
        this.view = view;
        this.action = action;
    }

    public ActionClickListener(ZPlatformUIProto.ZPAction action, View view) {
        this.kind = 1;
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ViewBindings.onActionClick(view, action, v);
                return;
            default:
                // Reached for kind 1; the action comes before the view here, unlike the
                // ViewBindings call.
                ZPlatformUIActionUtil.handleTap(action, view, v);
                return;
        }
    }
}
