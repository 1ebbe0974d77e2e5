/*
 * Static helpers that resolve a resource id against a Context. Colour state lists come through
 * ContextCompat, and drawables come through the shared AppCompat ResourceManagerInternal instance.
 */
package app.resources;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Drawables resolve through ResourceManagerInternal.get(), colours through ColorResolver.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
