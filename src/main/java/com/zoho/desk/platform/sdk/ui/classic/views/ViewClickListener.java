/*
 * Holds everything needed to open a date picker for a text field and, on click, passes it to one
 * of two picker functions: the classic InputViewsKt one or the v2 DateClickableKt one. Data and
 * component are stored under general types and cast back on click, and the casts hold because kind
 * records which constructor filled them. The clicked view is passed last to both pickers.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import android.view.View;
import android.widget.TextView;

import Functions.UnaryCallback;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ZPViewData;
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel;
import com.zoho.desk.platform.sdk.v2.ui.component.util.DateClickableKt;
import com.zoho.desk.platform.sdk.v2.ui.component.util.PlatformComponent;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent;

/**
 * Click listener that opens a date picker; the constructor used decides whether the classic
 * or the v2 implementation runs.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * 0 for the classic path and 1 for the v2 path; only the constructors set it.
     */
    public final int kind;
    /**
     * A ZPlatformViewData when kind is 0 and a ZPViewData when kind is 1.
     */
    public final Object data;
    public final TextView textView;
    public final ZPlatformUIProto.ZPItem item;
    /**
     * A ComponentViewModel or a ScreenComponent, matching kind; both can be stored here only as
     * PlatformComponent subtypes.
     */
    public final PlatformComponent component;
    public final ZPlatformUIProto.ZPInputType inputType;
    /**
     * Passed unchanged to whichever picker runs.
     */
    public final UnaryCallback callback;

    /**
     * Classic form, taking the text view first; the data and component types tie it to kind 0.
     */
    public ViewClickListener(TextView textView, ZPlatformViewData data, ZPlatformUIProto.ZPItem item, ComponentViewModel component,
            ZPlatformUIProto.ZPInputType inputType, UnaryCallback callback) {
        kind = 0;
        this.textView = textView;
        this.data = data;
        this.item = item;
        this.component = component;
        this.inputType = inputType;
        this.callback = callback;
    }

    /**
     * v2 form, taking the data first; its ZPViewData and ScreenComponent types tie it to kind 1.
     */
    public ViewClickListener(ZPViewData data, TextView textView, ZPlatformUIProto.ZPItem item, ScreenComponent component,
            ZPlatformUIProto.ZPInputType inputType, UnaryCallback callback) {
        kind = 1;
        this.data = data;
        this.textView = textView;
        this.item = item;
        this.component = component;
        this.inputType = inputType;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                View clickedView0 = v;
                TextView targetView = textView;
                // This cast holds because kind 0 is set only by the constructor that takes
                // ZPlatformViewData.
                ZPlatformViewData data = (ZPlatformViewData) this.data;
                ZPlatformUIProto.ZPItem item = this.item;
                ComponentViewModel component0 = (ComponentViewModel) component;
                ZPlatformUIProto.ZPInputType inputType0 = inputType;
                UnaryCallback callback0 = callback;
                // The classic picker takes the text view before the data, as its constructor does.
                InputViewsKt.showDatePicker(targetView, data, item, component0, inputType0, callback0, clickedView0);
                return;
            default:
                View clickedView1 = v;
                // This cast holds because kind 1 is set only by the constructor that takes
                // ZPViewData.
                ZPViewData viewData = (ZPViewData) this.data;
                TextView textView1 = textView;
                ZPlatformUIProto.ZPItem item1 = this.item;
                // The ScreenComponent cast relies on the same kind 1 constructor.
                ScreenComponent component1 = (ScreenComponent) this.component;
                ZPlatformUIProto.ZPInputType inputType1 = inputType;
                UnaryCallback callback1 = callback;
                // The v2 picker takes the data before the text view, mirroring the order of its
                // constructor.
                DateClickableKt.showDatePicker(viewData, textView1, item1, component1, inputType1, callback1, clickedView1);
                return;
        }
    }
}
