package app.resources;

import app.compat.ColorResolver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.B1_2;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ColorResolver.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Drawables resolve through B1_2.get(), colours through ColorResolver.
        return B1_2.get().getDrawable(context, resId);
    }
}
