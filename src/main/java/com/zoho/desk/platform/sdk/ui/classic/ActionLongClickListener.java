/*
 * Turns a ZPAction and its owning view into a long-click listener that sends presses either to
 * ViewBindings.onActionLongClick or to ZPlatformUIActionUtil.handleLongPressClick. The handler's
 * boolean is returned unchanged, telling Android whether the long click was consumed.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.view.View;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ZPlatformUIActionUtil;

/**
 * Long-click listener that fires a ZPAction; the constructor used decides which handler runs.
 */
public final class ActionLongClickListener implements View.OnLongClickListener {

    /**
     * Set to 0 or 1 only by the constructors; 0 selects the ViewBindings path.
     */
    public final int kind;

    public final ZPlatformUIProto.ZPAction action;

    public final View view;

    /**
     * Argument order alone separates this kind 0 constructor from the kind 1 one below.
     */
    public ActionLongClickListener(View view, ZPlatformUIProto.ZPAction action) {
        this.kind = 0;
        this.view = view;
        this.action = action;
    }

    public ActionLongClickListener(ZPlatformUIProto.ZPAction action, View view) {
        this.kind = 1;
        this.action = action;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                return ViewBindings.onActionLongClick(view, action, v);
            default:
                return ZPlatformUIActionUtil.handleLongPressClick(action, view, v);
        }
    }
}
