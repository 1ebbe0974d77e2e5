/*
 * One click listener class serves three dialog buttons. Each instance keeps the view data and
 * dialog screen it was built with. On a click it hands them, with the dialog and the clicked
 * button index, to one static DialogScreenFragment action.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import android.content.DialogInterface;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

/**
 * Forwards a dialog button click to the dialog screen's action selected by {@code kind}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ZPlatformViewData data;
    public final DialogScreenFragment handler;

    public DialogClickListener(ZPlatformViewData data, DialogScreenFragment handler, int kind) {
        this.kind = kind;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 0 maps to neutral, 1 to positive, and any other value, such as 2, to negative.
        switch (kind) {
            case 0:
                DialogScreenFragment.runNeutralAction(data, handler, dialog, which);
                return;
            case 1:
                DialogScreenFragment.runPositiveAction(data, handler, dialog, which);
                return;
            default:
                DialogScreenFragment.runNegativeAction(data, handler, dialog, which);
                return;
        }
    }
}
