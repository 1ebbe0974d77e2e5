/*
 * Abstract contract for the app's theme colors. Subclasses supply every value, and the class
 * itself holds no state beyond one int constant. Of its 25 getters, 21 return a long and 4 return
 * y0_2. Callers read colors only through these getters, so a new theme needs a subclass that
 * implements every one of them.
 */
package app.ui.theme;

import androidx.compose.material3.y0_2;

public abstract class AppColors {
    public static final int $stable = 0;

    /**
     * Each long getter returns one color value. The odd suffix on each name is part of the method
     * name and must be kept when overriding.
     */
    public abstract long getAlertcolor_0d7_KjU();

    /**
     * This getter, getApplicationHeaders, getEditTextFontColor and getTextBorderLineColor are the
     * four that return y0_2 rather than a long.
     */
    public abstract y0_2 getApplicationColorScheme();

    public abstract y0_2 getApplicationHeaders();

    public abstract long getBackground_0d7_KjU();

    public abstract long getBlue_0d7_KjU();

    public abstract long getBluebuttoncolor_0d7_KjU();

    public abstract long getBluebuttondisabledcolor_0d7_KjU();

    public abstract long getBluebuttontextcolor_0d7_KjU();

    public abstract long getBorderfield_0d7_KjU();

    public abstract long getCursorBrush_0d7_KjU();

    public abstract long getDarkgrey_0d7_KjU();

    public abstract y0_2 getEditTextFontColor();

    public abstract long getErrorcolor_0d7_KjU();

    public abstract long getFocusedfield_0d7_KjU();

    public abstract long getGrey_0d7_KjU();

    public abstract long getHeaderText_0d7_KjU();

    public abstract long getImageContainer_0d7_KjU();

    public abstract long getLightBlue_0d7_KjU();

    public abstract long getLightgrey_0d7_KjU();

    public abstract long getObfuscatedBackground_0d7_KjU();

    public abstract long getPrimarycolor_0d7_KjU();

    public abstract y0_2 getTextBorderLineColor();

    public abstract long getTitleText_0d7_KjU();

    public abstract long getWhitebuttoncolor_0d7_KjU();

    public abstract long getWhitebuttontextcolor_0d7_KjU();
}
