/*
 * Picks the bridge method name passed to ComponentStyleUtilsKt.applyImageViewStyle. On both paths
 * that call also receives the view, the item, the screen component and the view data's color.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ZPViewData;
import com.zoho.desk.platform.sdk.ui.util.ViewUtilsKt;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentStyleUtilsKt;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent;

/**
 * Applies the image view style to an icon. With a placeholder the
 * {@code ZPlatformOnIconRendered} hook is passed only for unstyled items,
 * without one it is always passed.
 */
public final class IconRenderer {

    public static void renderIcon(ImageLoadingView imageLoadingView, ZPlatformUIProto.ZPItem item, ScreenComponent screenComponent, ZPViewData zpViewData) {
        // Stays null unless a usable placeholder is found; null and TRUE are the only values ever
        // stored.
        Boolean hasPlaceholder = null;
        String placeholder = zpViewData.getPlaceholder();
        // A null placeholder skips the nonEmptyOrNull call. A non-null one counts only if
        // nonEmptyOrNull returns non-null for it.
        if ((placeholder != null ? ViewUtilsKt.nonEmptyOrNull(placeholder) : null) != null) {
            hasPlaceholder = Boolean.TRUE;
        }
        // This null reaches applyImageViewStyle only when a placeholder exists and the item has a
        // style.
        String onIconRenderedBridgeMethod = null;
        if (hasPlaceholder != null) {
            if (!item.hasStyle()) {
                onIconRenderedBridgeMethod = "ZPlatformOnIconRendered";
            }
            ComponentStyleUtilsKt.applyImageViewStyle(
                    imageLoadingView, item, screenComponent, onIconRenderedBridgeMethod, zpViewData.getDataColor());
            // Returning here keeps the call below from running a second time.
            return;
        }

        onIconRenderedBridgeMethod = "ZPlatformOnIconRendered";
        ComponentStyleUtilsKt.applyImageViewStyle(
                imageLoadingView, item, screenComponent, onIconRenderedBridgeMethod, zpViewData.getDataColor());
    }
}
